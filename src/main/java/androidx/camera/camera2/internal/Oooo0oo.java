/*
 * Resolver that binds a FocusMeteringAction and a long to a FocusMeteringControl. On
 * attachCompleter it hands all three, plus the new future's completer, to
 * FocusMeteringControl.OooO0OO and returns that call's result as the future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.FocusMeteringAction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Oooo0oo implements CallbackToFutureAdapter.Resolver {

    public final FocusMeteringControl OooO0O0;
    public final FocusMeteringAction OooO0OO;
    public final long OooO0Oo;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        FocusMeteringControl focusMeteringControl = this.OooO0O0;
        FocusMeteringAction focusMeteringAction = this.OooO0OO;
        // The long is passed first here, though it is the last constructor argument; keep this
        // order if either signature changes.
        return FocusMeteringControl.OooO0OO(this.OooO0Oo, focusMeteringControl, focusMeteringAction, completer);
    }

    public Oooo0oo(FocusMeteringControl focusMeteringControl, FocusMeteringAction focusMeteringAction, long j) {
        this.OooO0O0 = focusMeteringControl;
        this.OooO0OO = focusMeteringAction;
        this.OooO0Oo = j;
    }
}
