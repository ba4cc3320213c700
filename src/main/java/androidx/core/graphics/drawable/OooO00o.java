/*
 * Static wrappers over platform calls: a one-shot vibration, starting a foreground service, and
 * battery and storage requirements on a job builder.
 */
package androidx.core.graphics.drawable;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;

public abstract class OooO00o {
    /**
     * Takes amplitude first and duration second, then passes them to createOneShot in the order it
     * expects, duration first.
     */
    public static VibrationEffect OooO(int i, long j) {
        return VibrationEffect.createOneShot(j, i);
    }

    public static void OooOo0(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static void OooOo00(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void OooOooO(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }
}
