/*
 * Runs one of five static, argument-free actions chosen by the kind code, so they can be passed
 * where a Runnable is expected without holding any receiver.
 */
package androidx.camera.core.processing;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.applovin.impl.a7;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class OooO0oo_2 implements Runnable {

    // Selects which static action run() performs.
    public final int OooO0O0;

    public OooO0oo_2(int kind) {
        this.OooO0O0 = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 3 map to DefaultSurfaceProcessor, DualSurfaceProcessor, a7 and
        // AlarmManagerSchedulerBroadcastReceiver; every other code, negatives included, runs the
        // CrashlyticsWorker action.
        switch (this.OooO0O0) {
            case 0:
                DefaultSurfaceProcessor.OooOO0();
                return;
            case 1:
                DualSurfaceProcessor.OooO0O0();
                return;
            case 2:
                a7.c();
                return;
            case 3:
                AlarmManagerSchedulerBroadcastReceiver.OooO00o();
                return;
            default:
                CrashlyticsWorker.OooO0OO();
                return;
        }
    }
}
