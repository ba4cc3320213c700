package me.caldedor.xscamera2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.db.VideoEntity;

/**
 * The tests' one wait for the app's background work: runs the main looper until a check holds. It returns as soon as
 * the check holds; its limit is a minute, generous for a slow shared machine.
 */
public final class Wait {
    private static final long LIMIT_MILLIS = 60_000;

    private Wait() {
    }

    /** The first value that is not null. */
    public static <T> T forValue(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + LIMIT_MILLIS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = value.get();
            if (found != null) return found;
            if (System.currentTimeMillis() > end) throw new AssertionError("not there after " + LIMIT_MILLIS + " ms");
            Thread.sleep(10);
        }
    }

    public static void until(BooleanSupplier check) throws InterruptedException {
        forValue(() -> check.getAsBoolean() ? Boolean.TRUE : null);
    }

    /**
     * The videos list once it holds n rows. The database is taken once the app has built it (a recording's save may be
     * the first to), so that the list observes the database that the save writes to.
     */
    public static List<VideoEntity> forVideos(int n) throws InterruptedException {
        LiveData<List<VideoEntity>> rows = forValue(() -> AppDatabase.INSTANCE).schedulerDao().getVideos();
        rows.observeForever(list -> { });
        return forValue(() -> rows.getValue() != null && rows.getValue().size() == n ? rows.getValue() : null);
    }
}
