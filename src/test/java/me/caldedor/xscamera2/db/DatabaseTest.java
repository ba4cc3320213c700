package me.caldedor.xscamera2.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.support.IdStatementBlock;
import androidx.room.util.DBUtil;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.db.schema.SchedulerDao;
import app.db.schema.VideoDao;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        AppDatabase.INSTANCE = null;
        db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    /** Observes the LiveData until its value passes the check, as an activity's observer would see it. */
    static <T> T await(LiveData<T> data, Predicate<T> check) throws InterruptedException {
        data.observeForever(value -> { });
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() != null && check.test(data.getValue())) {
                return data.getValue();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("LiveData never reached the expected value: " + data.getValue());
    }

    @Test
    public void videosAreListedNewestFirstCountedAsNewAndDeleted() throws InterruptedException {
        SchedulerDao videos = db.schedulerDao();
        videos.insert(new VideoEntity(0, "old.mp4", 1000L, "content://x/old.mp4", 5000L, 2048L, true, false));
        videos.insert(new VideoEntity(0, "new.mp4", 2000L, "content://x/new.mp4", 7000L, 4096L, true, null));

        List<VideoEntity> list = await(videos.getVideos(), l -> l.size() == 2);
        assertEquals("new.mp4", list.get(0).name);
        assertEquals(7000L, list.get(0).duration);
        assertEquals(4096L, list.get(0).size);
        assertEquals(null, list.get(0).locked);
        assertEquals(Boolean.FALSE, list.get(1).locked);

        LiveData<Integer> newCount = videos.getNewVideosCount();
        await(newCount, n -> n == 2);
        videos.markVideosSeen();
        await(newCount, n -> n == 0);
        assertTrue(await(videos.getVideos(), l -> !l.get(0).flagged).size() == 2);

        videos.delete(list.get(0).id);
        List<VideoEntity> left = await(videos.getVideos(), l -> l.size() == 1);
        assertEquals("old.mp4", left.get(0).name);
    }

    @Test
    public void schedulesKeepTheirStatusAndAreDeletedById() throws InterruptedException {
        VideoDao schedules = db.videoDao();
        long id = schedules.insert(new SchedulerEntity(0, 5000L, 60000L, 100L, "scheduled"));
        LiveData<List<SchedulerEntity>> all = schedules.getAll();
        SchedulerEntity saved = await(all, l -> l.size() == 1).get(0);
        assertEquals(id, saved.id);
        assertEquals(60000L, saved.duration);

        schedules.updateStatus(id, "succeed");
        await(all, l -> Objects.equals(l.get(0).status, "succeed"));

        DBUtil.performBlocking((AppDatabase_Impl) schedules.primary, false, true, new IdStatementBlock(id, 2));
        await(all, List::isEmpty);
    }

    @Test
    public void reopeningValidatesTheSchemaAndKeepsTheRows() throws InterruptedException {
        db.schedulerDao().insert(new VideoEntity(0, "kept.mp4", 1L, "content://x/kept.mp4", 1L, 1L, false, null));
        AppDatabase.INSTANCE = null;
        AppDatabase again = AppDatabase.getDatabase(RuntimeEnvironment.getApplication());
        assertEquals("kept.mp4", await(again.schedulerDao().getVideos(), l -> l.size() == 1).get(0).name);
    }
}
