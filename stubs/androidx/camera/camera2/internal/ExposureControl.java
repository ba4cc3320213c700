// Stand-in for CameraX camera2: ExposureControl (library internal).
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ExposureControl {
    public static Object OooO0O0(int index, ExposureControl exposureControl, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
