/*
 * Runnable that calls one of three static VideoUsageControl methods on the stored control. The int
 * selects the method: 0 calls OooO00o, 1 calls OooO0O0, and any other value calls OooO0OO.
 */
package androidx.camera.camera2.internal;

public final class OoooOo0_2 implements Runnable {

    public final int OooO0O0;
    public final VideoUsageControl OooO0OO;

    public OoooOo0_2(VideoUsageControl videoUsageControl, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = videoUsageControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                VideoUsageControl.OooO00o(this.OooO0OO);
                return;
            case 1:
                VideoUsageControl.OooO0O0(this.OooO0OO);
                return;
            default:
                VideoUsageControl.OooO0OO(this.OooO0OO);
                return;
        }
    }
}
