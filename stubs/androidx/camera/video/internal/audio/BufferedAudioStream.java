// Stand-in for CameraX video: BufferedAudioStream (library internal).
package androidx.camera.video.internal.audio;

import java.util.concurrent.Executor;

public class BufferedAudioStream {
    public static void OooO0o0(BufferedAudioStream stream, AudioStream.AudioStreamCallback callback, Executor executor) {
    }
}
