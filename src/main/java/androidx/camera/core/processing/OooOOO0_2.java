/*
 * Defers either closing a DeferrableSurface, for kind 0, or lowering its use count, for any other
 * kind, so the step can be scheduled as a Runnable.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class OooOOO0_2 implements Runnable {

    public final int OooO0O0;
    public final DeferrableSurface OooO0OO;

    public OooOOO0_2(DeferrableSurface deferrableSurface, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                this.OooO0OO.close();
                return;
            default:
                this.OooO0OO.decrementUseCount();
                return;
        }
    }
}
