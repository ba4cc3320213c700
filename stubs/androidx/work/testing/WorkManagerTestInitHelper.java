// Stand-in for WorkManager testing: WorkManagerTestInitHelper (work without a delay runs at once; delayed work waits for the TestDriver).
package androidx.work.testing;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;

public final class WorkManagerTestInitHelper {
    public static void initializeTestWorkManager(Context context) {
        WorkManagerImpl.initialize(context, true);
    }

    public static TestDriver getTestDriver(Context context) {
        return WorkManagerImpl.getInstance(context)::setInitialDelayMet;
    }
}
