/*
 * Resolver that passes the stored ZoomControl and ZoomState, plus a new future's completer, to one
 * of two static ZoomControl methods. It returns that call's result as the future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OoooOoO_2 implements CallbackToFutureAdapter.Resolver {

    public final int OooO0O0;
    public final ZoomControl OooO0OO;
    public final ZoomState OooO0Oo;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Tag 0 calls OooO0Oo, and any other value calls OooO0OO; both get the same three
        // arguments.
        switch (this.OooO0O0) {
            case 0:
                return ZoomControl.OooO0Oo(this.OooO0OO, this.OooO0Oo, completer);
            default:
                return ZoomControl.OooO0OO(this.OooO0OO, this.OooO0Oo, completer);
        }
    }

    public OoooOoO_2(ZoomControl zoomControl, ZoomState zoomState, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = zoomControl;
        this.OooO0Oo = zoomState;
    }
}
