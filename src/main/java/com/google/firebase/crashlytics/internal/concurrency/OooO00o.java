/*
 * Wraps a Callable as a Tasks Continuation. Its then() hands the callable and the finished
 * antecedent task to one of four static CrashlyticsWorker methods, chosen by the int given at
 * construction. Because the choice is fixed per instance, one class serves four chaining variants.
 */
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public final class OooO00o implements Continuation {
    // selects which CrashlyticsWorker method the task is handed to
    public final int OooO0O0;
    public final Callable OooO0OO;

    public OooO00o(Callable onThread, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = onThread;
    }

    @Override
    public final Object then(Task task) {
        int flags = this.OooO0O0;
        // Values 0, 1 and 2 each pick their own method. Any other value, including negatives,
        // falls through to OooO0o.
        switch (flags) {
            case 0:
                return CrashlyticsWorker.OooO0O0(this.OooO0OO, task);
            case 1:
                return CrashlyticsWorker.OooO0oO(this.OooO0OO, task);
            case 2:
                return CrashlyticsWorker.OooO00o(this.OooO0OO, task);
        }
        return CrashlyticsWorker.OooO0o(this.OooO0OO, task);
    }
}
