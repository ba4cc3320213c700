/*
 * Runnable that, when run, calls one of four static FocusMeteringControl methods with the stored
 * control and long. The int given first to the constructor picks which method.
 */
package androidx.camera.camera2.internal;

public final class Oooo00o_2 implements Runnable {

    public final int OooO0O0;
    public final FocusMeteringControl OooO0OO;
    public final long OooO0Oo;

    public Oooo00o_2(int i, long j, FocusMeteringControl focusMeteringControl) {
        this.OooO0O0 = i;
        this.OooO0OO = focusMeteringControl;
        this.OooO0Oo = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0, 1 and 2 have their own method. Every other value, including negatives, falls
        // through to OooO0Oo.
        switch (this.OooO0O0) {
            case 0:
                FocusMeteringControl.OooOOO0(this.OooO0OO, this.OooO0Oo);
                return;
            case 1:
                FocusMeteringControl.OooOO0O(this.OooO0OO, this.OooO0Oo);
                return;
            case 2:
                FocusMeteringControl.OooO0o0(this.OooO0OO, this.OooO0Oo);
                return;
            default:
                FocusMeteringControl.OooO0Oo(this.OooO0OO, this.OooO0Oo);
                return;
        }
    }
}
