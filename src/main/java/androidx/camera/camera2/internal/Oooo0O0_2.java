/*
 * Resolver that passes a new future's completer and the stored FocusMeteringControl to one of two
 * static FocusMeteringControl methods. It returns that call's result as the future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Oooo0O0_2 implements CallbackToFutureAdapter.Resolver {

    public final int OooO0O0;
    public final FocusMeteringControl OooO0OO;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only tag 0 reaches OooOOO. Any other value, such as 1, goes to OooOO0.
        switch (this.OooO0O0) {
            case 0:
                return FocusMeteringControl.OooOOO(this.OooO0OO, completer);
            default:
                return FocusMeteringControl.OooOO0(this.OooO0OO, completer);
        }
    }

    public Oooo0O0_2(FocusMeteringControl focusMeteringControl, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = focusMeteringControl;
    }
}
