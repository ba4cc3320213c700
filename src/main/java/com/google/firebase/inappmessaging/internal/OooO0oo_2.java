package com.google.firebase.inappmessaging.internal;

import android.view.View;

import com.google.android.material.button.MaterialButtonToggleGroup;

import me.caldedor.xscamera2.activities.CameraSettingsActivity;

/**
 * The app's merged Runnables (R8 put them into an in-app messaging package); the kind given at
 * construction picks what run does with the target.
 */
public final class OooO0oo_2 implements Runnable {
    public final int OooO0O0;
    public final Object OooO0OO;

    public OooO0oo_2(Object target, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 2: {
                // Camera settings: the flash belongs to the back camera, so its toggle is off
                // limits while the front camera is chosen.
                CameraSettingsActivity activity = (CameraSettingsActivity) this.OooO0OO;
                MaterialButtonToggleGroup flashToggle = activity.tbFlash;
                boolean backCamera = activity.getSettings().getCameraType() == 1;
                flashToggle.setEnabled(backCamera);
                activity.mbFlashOn.setEnabled(backCamera);
                activity.mbFlashOff.setEnabled(backCamera);
                return;
            }
            default: {
                // Kind 3, the end of the records button's pulse: back to its normal size.
                View view = (View) this.OooO0OO;
                view.animate().scaleX(1f).scaleY(1f).setDuration(120L).start();
            }
        }
    }
}
