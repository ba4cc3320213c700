// Stand-in for CameraX video: PendingRecording (no audio is recorded).
package androidx.camera.video;

import androidx.core.util.Consumer;
import java.io.File;
import java.util.concurrent.Executor;

public final class PendingRecording {
    private final File file;

    PendingRecording(File file) {
        this.file = file;
    }

    public PendingRecording withAudioEnabled() {
        return this;
    }

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        return new Recording(file, listenerExecutor, listener);
    }
}
