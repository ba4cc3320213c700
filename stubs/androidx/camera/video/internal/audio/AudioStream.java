// Stand-in for CameraX video: AudioStream (library internal).
package androidx.camera.video.internal.audio;

public interface AudioStream {
    interface AudioStreamCallback {
    }
}
