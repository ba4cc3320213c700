// Stand-in for CameraX camera2: VideoUsageControl (library internal).
package androidx.camera.camera2.internal;

public final class VideoUsageControl {
    public static void OooO00o(VideoUsageControl videoUsageControl) {
    }

    public static void OooO0O0(VideoUsageControl videoUsageControl) {
    }

    public static void OooO0OO(VideoUsageControl videoUsageControl) {
    }
}
