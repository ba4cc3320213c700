// Stand-in for CameraX video: AudioSource (library internal).
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public final class AudioSource {
    public static void OooO0O0(AudioSource audioSource, Executor executor, AudioSourceCallback callback) {
    }

    public interface AudioSourceCallback {
    }

    public static Object OooO00o(AudioSource audioSource, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
