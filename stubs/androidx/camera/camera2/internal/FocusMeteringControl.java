// Stand-in for CameraX camera2: FocusMeteringControl (library internal).
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;
import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FocusMeteringControl {
    public static boolean OooO00o(FocusMeteringControl focusMeteringControl, int id, long sessionUpdateId, TotalCaptureResult result) {
        return false;
    }

    public static void OooO0O0(FocusMeteringControl focusMeteringControl, boolean enabled, CallbackToFutureAdapter.Completer completer) {
    }

    public static Object OooO0OO(long timeout, FocusMeteringControl focusMeteringControl, FocusMeteringAction action, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooO0Oo(FocusMeteringControl focusMeteringControl, long id) {
    }

    public static void OooO0o0(FocusMeteringControl focusMeteringControl, long id) {
    }

    public static Object OooO0o(FocusMeteringControl focusMeteringControl, boolean enabled, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooO0oO(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer) {
    }

    public static void OooO0oo(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer) {
    }

    public static Object OooOO0(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooOO0O(FocusMeteringControl focusMeteringControl, long id) {
    }

    public static Object OooOOO(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooOOO0(FocusMeteringControl focusMeteringControl, long id) {
    }
}
