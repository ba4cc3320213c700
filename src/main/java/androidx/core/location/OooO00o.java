/*
 * Static helpers for GNSS measurement callbacks and executor shutdown. One casts an object to the
 * callback type and another returns that type's class. Two forward a status change or a
 * measurement event to a callback. The last blocks until an executor service has terminated.
 */
package androidx.core.location;

import android.location.GnssMeasurementsEvent;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class OooO00o {
    public static GnssMeasurementsEvent.Callback OooO0o0(Object object) {
        return (GnssMeasurementsEvent.Callback) object;
    }

    public static Class OooOO0O() {
        return GnssMeasurementsEvent.Callback.class;
    }

    public static void OooOOoo(GnssMeasurementsEvent.Callback callback, int i) {
        callback.onStatusChanged(i);
    }

    public static void OooOo00(GnssMeasurementsEvent.Callback callback, GnssMeasurementsEvent gnssMeasurementsEvent) {
        callback.onGnssMeasurementsReceived(gnssMeasurementsEvent);
    }

    // Shuts the executor down and waits for it, keeping the interrupt status; the common pool is left alone
    public static void OooOoO0(ExecutorService executorService) {
        // Above API 23 the common ForkJoinPool is skipped, since shutting it down has no effect
        // and the wait loop below would never see it terminate.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (!terminated) {
            executorService.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day steps until termination is reported; an interrupt does not
                    // end the wait.
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    // Only the first interrupt calls shutdownNow, which asks running tasks to
                    // stop; later interrupts just retry the wait.
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Catching InterruptedException cleared the thread's interrupt flag, so it is set
            // again here for callers to see.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
