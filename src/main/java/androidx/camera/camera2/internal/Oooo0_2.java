/*
 * Resolver that passes a new future's completer and the stored boolean either to
 * FocusMeteringControl.OooO0o or to TorchControl.OooO00o. It returns that call's result as the
 * future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Oooo0_2 implements CallbackToFutureAdapter.Resolver {

    public final int OooO0O0;
    public final Object OooO0Oo;
    public final boolean OooO0OO;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The caller supplies the tag here. Tag 0 needs a FocusMeteringControl and any other tag
        // needs a TorchControl, or the cast throws.
        switch (this.OooO0O0) {
            case 0:
                return FocusMeteringControl.OooO0o((FocusMeteringControl) this.OooO0Oo, this.OooO0OO, completer);
            default:
                return TorchControl.OooO00o((TorchControl) this.OooO0Oo, completer, this.OooO0OO);
        }
    }

    public Oooo0_2(int i, Object obj, boolean z) {
        this.OooO0O0 = i;
        this.OooO0Oo = obj;
        this.OooO0OO = z;
    }
}
