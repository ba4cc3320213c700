// Stand-in for CameraX video: OutputOptions.
package androidx.camera.video;

import android.location.Location;

public abstract class OutputOptions {
    public static final int FILE_SIZE_UNLIMITED = 0;
    public static final int DURATION_UNLIMITED = 0;

    final long fileSizeLimit;
    final long durationLimitMillis;
    final Location location;

    OutputOptions(long fileSizeLimit, long durationLimitMillis, Location location) {
        this.fileSizeLimit = fileSizeLimit;
        this.durationLimitMillis = durationLimitMillis;
        this.location = location;
    }

    public long getFileSizeLimit() {
        return fileSizeLimit;
    }

    public long getDurationLimitMillis() {
        return durationLimitMillis;
    }

    public Location getLocation() {
        return location;
    }
}
