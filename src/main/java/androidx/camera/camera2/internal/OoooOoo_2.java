/*
 * Runnable that hands the stored ZoomState and completer to one of two static ZoomControl methods,
 * chosen by the int given last to the constructor.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OoooOoo_2 implements Runnable {

    public final int OooO0O0;
    public final ZoomControl OooO0OO;
    public final CallbackToFutureAdapter.Completer OooO0Oo;
    /**
     * Can be null only if the caller passed null; it is forwarded to ZoomControl unchanged.
     */
    public final ZoomState OooO0o0;

    public OoooOoo_2(ZoomControl zoomControl, CallbackToFutureAdapter.Completer completer, ZoomState zoomState, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = zoomControl;
        this.OooO0Oo = completer;
        this.OooO0o0 = zoomState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 calls OooO00o, and any other value calls OooO0O0. Both take the control, then the
        // state, then the completer, although the constructor takes the completer before the
        // state.
        switch (this.OooO0O0) {
            case 0:
                ZoomControl zoomControl = this.OooO0OO;
                CallbackToFutureAdapter.Completer completer = this.OooO0Oo;
                ZoomControl.OooO00o(zoomControl, this.OooO0o0, completer);
                return;
            default:
                ZoomControl zoomControl2 = this.OooO0OO;
                CallbackToFutureAdapter.Completer completer2 = this.OooO0Oo;
                ZoomControl.OooO0O0(zoomControl2, this.OooO0o0, completer2);
                return;
        }
    }
}
