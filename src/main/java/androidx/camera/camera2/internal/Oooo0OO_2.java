/*
 * Runnable built by one of two constructors. Built with a FocusMeteringControl, it calls
 * FocusMeteringControl.OooO0O0; built with a TorchControl, it calls TorchControl.OooO0OO. Both
 * calls receive the stored boolean and completer. Each constructor fixes the tag itself, so the
 * cast in run always matches the stored object.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Oooo0OO_2 implements Runnable {

    public final int OooO0O0;
    /**
     * Held as Object because it is either control type; the tag says which one it is.
     */
    public final Object OooO0o0;
    public final boolean OooO0Oo;
    public final CallbackToFutureAdapter.Completer OooO0OO;

    public Oooo0OO_2(FocusMeteringControl focusMeteringControl, boolean z, CallbackToFutureAdapter.Completer completer) {
        this.OooO0O0 = 0;
        this.OooO0o0 = focusMeteringControl;
        this.OooO0Oo = z;
        this.OooO0OO = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                FocusMeteringControl.OooO0O0((FocusMeteringControl) this.OooO0o0, this.OooO0Oo, this.OooO0OO);
                return;
            default:
                TorchControl.OooO0OO((TorchControl) this.OooO0o0, this.OooO0OO, this.OooO0Oo);
                return;
        }
    }

    /**
     * This constructor takes the completer before the boolean, the reverse of the other
     * constructor, matching the argument order of TorchControl.OooO0OO.
     */
    public Oooo0OO_2(TorchControl torchControl, CallbackToFutureAdapter.Completer completer, boolean z) {
        this.OooO0O0 = 1;
        this.OooO0o0 = torchControl;
        this.OooO0OO = completer;
        this.OooO0Oo = z;
    }
}
