// Stand-in for CameraX video: VideoOutput.
package androidx.camera.video;

public interface VideoOutput {
}
