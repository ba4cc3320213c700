// Stand-in for CameraX camera2: ZoomControl (library internal).
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomControl {
    public static void OooO00o(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
    }

    public static void OooO0O0(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
    }

    public static Object OooO0OO(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static Object OooO0Oo(ZoomControl zoomControl, ZoomState zoomState, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
