/*
 * Static helpers that route work through a TaskExecutor's serial executor, either by posting a
 * Runnable or by adapting the executor for coroutines.
 */
package androidx.work.impl.utils.taskexecutor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class OooO00o {
    public static void OooO00o(TaskExecutor taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor().execute(runnable);
    }

    /**
     * The dispatcher wraps that same serial executor.
     */
    public static CoroutineDispatcher OooO0O0(TaskExecutor taskExecutor) {
        return ExecutorsKt.from(taskExecutor.getSerialTaskExecutor());
    }
}
