// Stand-in for CameraX core: CameraInfo (the LiveData getters of the real one are left out).
package androidx.camera.core;

public interface CameraInfo {
    int getSensorRotationDegrees();

    int getSensorRotationDegrees(int relativeRotation);

    boolean hasFlashUnit();

    int getLensFacing();

    CameraSelector getCameraSelector();
}
