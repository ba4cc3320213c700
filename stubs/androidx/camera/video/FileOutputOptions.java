// Stand-in for CameraX video: FileOutputOptions (+ Builder).
package androidx.camera.video;

import android.location.Location;
import java.io.File;

public final class FileOutputOptions extends OutputOptions {
    private final File file;

    FileOutputOptions(Builder b) {
        super(b.fileSizeLimit, b.durationLimitMillis, b.location);
        this.file = b.file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return "FileOutputOptions{file=" + file + "}";
    }

    public static final class Builder {
        private final File file;
        private long fileSizeLimit = FILE_SIZE_UNLIMITED;
        private long durationLimitMillis = DURATION_UNLIMITED;
        private Location location;

        public Builder(File file) {
            if (file == null) throw new NullPointerException("File can't be null.");
            this.file = file;
        }

        public Builder setFileSizeLimit(long fileSizeLimitBytes) {
            if (fileSizeLimitBytes < 0) throw new IllegalArgumentException("The specified file size limit can't be negative.");
            this.fileSizeLimit = fileSizeLimitBytes;
            return this;
        }

        public Builder setDurationLimitMillis(long durationLimitMillis) {
            if (durationLimitMillis < 0) throw new IllegalArgumentException("The specified duration limit can't be negative.");
            this.durationLimitMillis = durationLimitMillis;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public FileOutputOptions build() {
            return new FileOutputOptions(this);
        }
    }
}
