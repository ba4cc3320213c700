/*
 * Runnable that runs one of two static FocusMeteringControl methods on the stored control and
 * completer. The int given last to the constructor picks which method.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Oooo0o_2 implements Runnable {

    public final int OooO0O0;
    public final FocusMeteringControl OooO0OO;
    public final CallbackToFutureAdapter.Completer OooO0Oo;

    public Oooo0o_2(FocusMeteringControl focusMeteringControl, CallbackToFutureAdapter.Completer completer, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = focusMeteringControl;
        this.OooO0Oo = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 calls OooO0oO. Every other value, such as 1 or 5, calls OooO0oo.
        switch (this.OooO0O0) {
            case 0:
                FocusMeteringControl.OooO0oO(this.OooO0OO, this.OooO0Oo);
                return;
            default:
                FocusMeteringControl.OooO0oo(this.OooO0OO, this.OooO0Oo);
                return;
        }
    }
}
