// Stand-in for CameraX video: MediaStoreOutputOptions (+ Builder).
package androidx.camera.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.location.Location;
import android.net.Uri;

public final class MediaStoreOutputOptions extends OutputOptions {
    public static final ContentValues EMPTY_CONTENT_VALUES = new ContentValues();

    private final ContentResolver contentResolver;
    private final Uri collectionUri;
    private final ContentValues contentValues;

    MediaStoreOutputOptions(Builder b) {
        super(b.fileSizeLimit, b.durationLimitMillis, b.location);
        this.contentResolver = b.contentResolver;
        this.collectionUri = b.collectionUri;
        this.contentValues = b.contentValues;
    }

    public ContentResolver getContentResolver() {
        return contentResolver;
    }

    public Uri getCollectionUri() {
        return collectionUri;
    }

    public ContentValues getContentValues() {
        return contentValues;
    }

    public static final class Builder {
        private final ContentResolver contentResolver;
        private final Uri collectionUri;
        private ContentValues contentValues = EMPTY_CONTENT_VALUES;
        private long fileSizeLimit = FILE_SIZE_UNLIMITED;
        private long durationLimitMillis = DURATION_UNLIMITED;
        private Location location;

        public Builder(ContentResolver contentResolver, Uri collectionUri) {
            this.contentResolver = contentResolver;
            this.collectionUri = collectionUri;
        }

        public Builder setContentValues(ContentValues contentValues) {
            this.contentValues = contentValues;
            return this;
        }

        public Builder setFileSizeLimit(long fileSizeLimitBytes) {
            this.fileSizeLimit = fileSizeLimitBytes;
            return this;
        }

        public Builder setDurationLimitMillis(long durationLimitMillis) {
            this.durationLimitMillis = durationLimitMillis;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public MediaStoreOutputOptions build() {
            return new MediaStoreOutputOptions(this);
        }
    }
}
