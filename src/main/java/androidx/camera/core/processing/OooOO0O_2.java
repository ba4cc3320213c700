/*
 * Runs one of two static SurfaceEdge actions on a captured edge: kind 0 selects the first, and any
 * other kind selects the second.
 */
package androidx.camera.core.processing;

public final class OooOO0O_2 implements Runnable {

    public final int OooO0O0;
    /**
     * Edge handed to whichever static action runs.
     */
    public final SurfaceEdge OooO0OO;

    public OooOO0O_2(SurfaceEdge surfaceEdge, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                SurfaceEdge.OooO00o(this.OooO0OO);
                return;
            default:
                SurfaceEdge.OooO0O0(this.OooO0OO);
                return;
        }
    }
}
