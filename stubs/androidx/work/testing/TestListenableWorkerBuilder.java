// Stand-in for WorkManager testing: TestListenableWorkerBuilder (builds one worker for a unit test).
package androidx.work.testing;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

public class TestListenableWorkerBuilder<W extends ListenableWorker> {
    private final Context context;
    private final Class<W> workerClass;
    private UUID id = UUID.randomUUID();
    private Data inputData = Data.EMPTY;
    private List<String> tags = new ArrayList<>();
    private int runAttemptCount;
    private WorkerFactory workerFactory = WorkerFactory.getDefaultWorkerFactory();
    private Executor executor = new SynchronousExecutor();

    protected TestListenableWorkerBuilder(Context context, Class<W> workerClass) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.workerClass = workerClass;
        tags.add(workerClass.getName());
    }

    public static <W extends ListenableWorker> TestListenableWorkerBuilder<W> from(Context context, Class<W> workerClass) {
        return new TestListenableWorkerBuilder<>(context, workerClass);
    }

    public TestListenableWorkerBuilder<W> setId(UUID id) {
        this.id = id;
        return this;
    }

    public TestListenableWorkerBuilder<W> setInputData(Data inputData) {
        this.inputData = inputData;
        return this;
    }

    public TestListenableWorkerBuilder<W> setTags(List<String> tags) {
        this.tags = new ArrayList<>(tags);
        return this;
    }

    public TestListenableWorkerBuilder<W> setRunAttemptCount(int runAttemptCount) {
        this.runAttemptCount = runAttemptCount;
        return this;
    }

    public TestListenableWorkerBuilder<W> setWorkerFactory(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
        return this;
    }

    public TestListenableWorkerBuilder<W> setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public W build() {
        WorkerParameters params = new WorkerParameters(id, inputData, tags, new WorkerParameters.RuntimeExtras(),
                runAttemptCount, executor, workerFactory);
        ListenableWorker worker = workerFactory.createWorkerWithDefaultFallback(context, workerClass.getName(), params);
        if (worker == null) throw new IllegalStateException("Could not create an instance of " + workerClass.getName());
        return workerClass.cast(worker);
    }
}
