package me.caldedor.xscamera2.db;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.caldedor.xscamera2.Wait;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        AppDatabase.INSTANCE = null;
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    @Test
    public void reopeningValidatesTheSchemaAndKeepsTheRows() throws InterruptedException {
        db.schedulerDao().insert(new VideoEntity(0, "kept.mp4", 1L, "content://x/kept.mp4", 1L, 1L, false, null));
        AppDatabase.INSTANCE = null;
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        assertEquals("kept.mp4", Wait.forVideos(1).get(0).name);
    }
}
