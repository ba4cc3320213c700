// Stand-in for CameraX camera2: SynchronizedCaptureSession (library internal).
package androidx.camera.camera2.internal;

public interface SynchronizedCaptureSession {
    interface Opener {
    }
}
