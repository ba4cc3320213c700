// Stand-in for CameraX Camera2 interop: Camera2CameraInfo (answers LENS_FACING, SENSOR_ORIENTATION and
// FLASH_INFO_AVAILABLE of the stand-in camera; other keys answer null).
package androidx.camera.camera2.interop;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.StandInCamera;

public final class Camera2CameraInfo {
    private final StandInCamera camera;

    private Camera2CameraInfo(StandInCamera camera) {
        this.camera = camera;
    }

    public static Camera2CameraInfo from(CameraInfo cameraInfo) {
        if (!(cameraInfo instanceof StandInCamera)) {
            throw new IllegalArgumentException("CameraInfo doesn't contain Camera2 implementation.");
        }
        return new Camera2CameraInfo((StandInCamera) cameraInfo);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        if (CameraCharacteristics.LENS_FACING.equals(key)) {
            int facing = camera.getLensFacing() == CameraSelector.LENS_FACING_FRONT
                    ? CameraCharacteristics.LENS_FACING_FRONT
                    : camera.getLensFacing() == CameraSelector.LENS_FACING_BACK
                            ? CameraCharacteristics.LENS_FACING_BACK : CameraCharacteristics.LENS_FACING_EXTERNAL;
            return (T) Integer.valueOf(facing);
        }
        if (CameraCharacteristics.SENSOR_ORIENTATION.equals(key)) {
            return (T) Integer.valueOf(camera.getSensorRotationDegrees());
        }
        if (CameraCharacteristics.FLASH_INFO_AVAILABLE.equals(key)) {
            return (T) Boolean.valueOf(camera.hasFlashUnit());
        }
        return null;
    }

    public String getCameraId() {
        return camera.getCameraId();
    }
}
