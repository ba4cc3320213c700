// Stand-in for kotlinx.coroutines.ExecutorsKt (Executor.asCoroutineDispatcher) under an invented name.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorWrappers {
    public static WrappedExecutor wrap(Executor executor) {
        return null;
    }
}
