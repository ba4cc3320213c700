// Stand-in for CameraX camera2: Camera2CameraControlImpl (library internal).
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public class Camera2CameraControlImpl {
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult captureResult);
    }
}
