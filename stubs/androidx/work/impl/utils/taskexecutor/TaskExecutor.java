// Stand-in for WorkManager: TaskExecutor (library internal).
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    Executor getSerialTaskExecutor();
}
