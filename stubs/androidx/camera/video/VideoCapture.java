// Stand-in for CameraX video: VideoCapture (binding it hands the stand-in camera to its Recorder).
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StandInCamera;

public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;
    private int targetRotation;

    VideoCapture(T output) {
        this.output = output;
    }

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T videoOutput) {
        return new Builder<>(videoOutput).build();
    }

    public T getOutput() {
        return output;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    @Override
    public void bindToCamera(StandInCamera camera) {
        if (output instanceof Recorder) ((Recorder) output).onSourceActive(camera);
        super.bindToCamera(camera);
    }

    @Override
    public void unbindFromCamera(StandInCamera camera) {
        super.unbindFromCamera(camera);
        if (output instanceof Recorder) ((Recorder) output).onSourceInactive();
    }

    public static final class Builder<T extends VideoOutput> {
        private final T output;
        private int targetRotation;

        public Builder(T videoOutput) {
            if (videoOutput == null) throw new NullPointerException("VideoOutput can't be null");
            this.output = videoOutput;
        }

        public Builder<T> setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public VideoCapture<T> build() {
            VideoCapture<T> capture = new VideoCapture<>(output);
            capture.targetRotation = targetRotation;
            return capture;
        }
    }
}
