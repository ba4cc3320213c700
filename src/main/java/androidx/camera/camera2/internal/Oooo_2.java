/*
 * Capture-result listener that forwards each TotalCaptureResult, with the stored int and long, to
 * FocusMeteringControl.OooO00o and returns that method's boolean unchanged.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public final class Oooo_2 implements Camera2CameraControlImpl.CaptureResultListener {

    public final int OooO0O0;
    public final FocusMeteringControl OooO00o;
    public final long OooO0OO;

    public Oooo_2(int i, long j, FocusMeteringControl focusMeteringControl) {
        this.OooO00o = focusMeteringControl;
        this.OooO0O0 = i;
        this.OooO0OO = j;
    }

    @Override // androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        // The call passes the control first, then the int and the long.
        return FocusMeteringControl.OooO00o(this.OooO00o, this.OooO0O0, this.OooO0OO, totalCaptureResult);
    }
}
