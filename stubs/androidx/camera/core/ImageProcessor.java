// Stand-in for CameraX core: ImageProcessor (public API).
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}
