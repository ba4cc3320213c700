// Stand-in for WorkManager: WorkManager (in-process: each request runs after its initial delay on a background
// thread, with its input data; cancel by id, tag or unique name). See androidx.work.impl.WorkManagerImpl.
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
    protected WorkManager() {
    }

    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    @Deprecated
    public static WorkManager getInstance() {
        WorkManagerImpl instance = WorkManagerImpl.getInstance();
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly. The most likely cause is that "
                    + "you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize "
                    + "in your Application#onCreate or a ContentProvider.");
        }
        return instance;
    }

    public static void initialize(Context context, Configuration configuration) {
        WorkManagerImpl.initialize(context, configuration);
    }

    public static boolean isInitialized() {
        return WorkManagerImpl.getInstance() != null;
    }

    public final Operation enqueue(WorkRequest workRequest) {
        return enqueue(Collections.singletonList(workRequest));
    }

    public abstract Operation enqueue(List<? extends WorkRequest> requests);

    public Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy, OneTimeWorkRequest work) {
        return enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
    }

    public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy existingWorkPolicy,
            List<OneTimeWorkRequest> work);

    public abstract Operation cancelWorkById(UUID id);

    public abstract Operation cancelAllWorkByTag(String tag);

    public abstract Operation cancelUniqueWork(String uniqueWorkName);

    public abstract Operation cancelAllWork();

    public abstract ListenableFuture<WorkInfo> getWorkInfoById(UUID id);

    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag);

    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName);

    public abstract Configuration getConfiguration();
}
