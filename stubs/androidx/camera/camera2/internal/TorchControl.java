// Stand-in for CameraX camera2: TorchControl (library internal).
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class TorchControl {
    public static Object OooO00o(TorchControl torchControl, CallbackToFutureAdapter.Completer completer, boolean enabled) {
        return null;
    }

    public static void OooO0OO(TorchControl torchControl, CallbackToFutureAdapter.Completer completer, boolean enabled) {
    }
}
