// Stand-in for CameraX video: VideoCapture (binding it hands the stand-in camera to its Recorder).
package androidx.camera.video;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StandInCamera;

public final class VideoCapture<T extends VideoOutput> extends UseCase {
    private final T output;

    private VideoCapture(T output) {
        this.output = output;
    }

    public static <T extends VideoOutput> VideoCapture<T> withOutput(T videoOutput) {
        return new VideoCapture<>(videoOutput);
    }

    public T getOutput() {
        return output;
    }

    @Override
    public void bindToCamera(StandInCamera camera) {
        ((Recorder) output).onSourceActive(camera);
    }
}
