// Stand-in for CameraX video: PendingRecording.
package androidx.camera.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public final class PendingRecording {
    final Context context;
    final Recorder recorder;
    final OutputOptions outputOptions;
    boolean audioEnabled;
    boolean persistent;

    PendingRecording(Context context, Recorder recorder, OutputOptions outputOptions) {
        this.context = context;
        this.recorder = recorder;
        this.outputOptions = outputOptions;
    }

    /** As the real one: throws SecurityException when RECORD_AUDIO is not granted. */
    public PendingRecording withAudioEnabled() {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            throw new SecurityException("Attempted to enable audio for recording but application does not have "
                    + "RECORD_AUDIO permission granted.");
        }
        audioEnabled = true;
        return this;
    }

    public PendingRecording asPersistentRecording() {
        persistent = true;
        return this;
    }

    public Recording start(Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        if (listenerExecutor == null) throw new NullPointerException("Listener Executor can't be null.");
        if (listener == null) throw new NullPointerException("Event listener can't be null");
        return recorder.start(this, listenerExecutor, listener);
    }
}
