// Stand-in for WorkManager testing: SynchronousExecutor (runs each task on the calling thread).
package androidx.work.testing;

import java.util.concurrent.Executor;

public class SynchronousExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
