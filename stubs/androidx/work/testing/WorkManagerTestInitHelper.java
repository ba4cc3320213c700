// Stand-in for WorkManager testing: WorkManagerTestInitHelper (a test WorkManager: work without a delay runs at once,
// on a SynchronousExecutor unless the configuration names another; delayed work waits for TestDriver.setInitialDelayMet).
package androidx.work.testing;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;

public final class WorkManagerTestInitHelper {
    private WorkManagerTestInitHelper() {
    }

    public static void initializeTestWorkManager(Context context) {
        SynchronousExecutor executor = new SynchronousExecutor();
        initializeTestWorkManager(context, new Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).build());
    }

    public static void initializeTestWorkManager(Context context, Configuration configuration) {
        WorkManagerImpl.initializeForTest(context, configuration);
    }

    public static TestDriver getTestDriver(Context context) {
        WorkManagerImpl impl = WorkManagerImpl.getInstance();
        if (impl == null) return null;
        return new TestDriver() {
            @Override
            public void setAllConstraintsMet(UUID workSpecId) {
            }

            @Override
            public void setInitialDelayMet(UUID workSpecId) {
                impl.setInitialDelayMet(workSpecId);
            }

            @Override
            public void setPeriodDelayMet(UUID workSpecId) {
            }
        };
    }
}
