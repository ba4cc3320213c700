// Stand-in for CameraX video: Recorder (its quality is picked when its VideoCapture is bound; see Recording).
package androidx.camera.video;

import android.content.Context;
import androidx.camera.core.impl.StandInCamera;

public final class Recorder implements VideoOutput {
    private final QualitySelector qualitySelector;
    private Quality quality;

    Recorder(QualitySelector qualitySelector) {
        this.qualitySelector = qualitySelector;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(outputOptions.file);
    }

    /** Stand-in accessor: the quality picked when the VideoCapture was bound. */
    public Quality getBoundQuality() {
        return quality;
    }

    void onSourceActive(StandInCamera camera) {
        quality = qualitySelector.select(camera.getSupportedQualities());
    }

    public static final class Builder {
        private QualitySelector qualitySelector;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            // Without setQualitySelector, binding the VideoCapture throws here; CameraX builds
            // with a default selector.
            return new Recorder(qualitySelector);
        }
    }
}
