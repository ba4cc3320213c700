// Stand-in for WorkManager: WorkManager (see androidx.work.impl.WorkManagerImpl for what it does).
package androidx.work;

import android.content.Context;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    public abstract Operation enqueue(WorkRequest workRequest);

    public abstract Operation cancelAllWorkByTag(String tag);

    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag);
}
