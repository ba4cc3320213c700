/*
 * Defers one of three operations on a SettableSurface: closing it, lowering its use count, or a
 * static SettableSurface action for any kind beyond 1.
 */
package androidx.camera.core.processing;

public final class OooOO0o_2 implements Runnable {

    public final int OooO0O0;
    public final SurfaceEdge.SettableSurface OooO0OO;

    public OooOO0o_2(SurfaceEdge.SettableSurface settableSurface, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = settableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                this.OooO0OO.close();
                return;
            case 1:
                // Each run lowers the use count by one, so running the same instance twice lowers
                // it twice.
                this.OooO0OO.decrementUseCount();
                return;
            default:
                SurfaceEdge.SettableSurface.OooO0Oo(this.OooO0OO);
                return;
        }
    }
}
