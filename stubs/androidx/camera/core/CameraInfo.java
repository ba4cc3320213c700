// Stand-in for CameraX core: CameraInfo.
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();

    int getLensFacing();
}
