// Stand-in for CameraX Camera2 interop: Camera2CameraInfo (answers LENS_FACING of the stand-in camera; other keys answer null).
package androidx.camera.camera2.interop;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.core.CameraInfo;

public final class Camera2CameraInfo {
    private final CameraInfo cameraInfo;

    private Camera2CameraInfo(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public static Camera2CameraInfo from(CameraInfo cameraInfo) {
        return new Camera2CameraInfo(cameraInfo);
    }

    /** CameraSelector's LENS_FACING_FRONT and _BACK have Camera2's values. */
    @SuppressWarnings("unchecked")
    public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        return CameraCharacteristics.LENS_FACING.equals(key) ? (T) Integer.valueOf(cameraInfo.getLensFacing()) : null;
    }
}
