// Stand-in for WorkManager: WorkerParameters (public API).
package androidx.work;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class WorkerParameters {
    private final UUID id;
    private final Data inputData;
    private final Set<String> tags;
    private final RuntimeExtras runtimeExtras;
    private final int runAttemptCount;
    private final Executor backgroundExecutor;
    private final WorkerFactory workerFactory;

    public WorkerParameters(UUID id, Data inputData, Collection<String> tags, RuntimeExtras runtimeExtras,
            int runAttemptCount, Executor backgroundExecutor, WorkerFactory workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(tags));
        this.runtimeExtras = runtimeExtras;
        this.runAttemptCount = runAttemptCount;
        this.backgroundExecutor = backgroundExecutor;
        this.workerFactory = workerFactory;
    }

    public UUID getId() {
        return id;
    }

    public Data getInputData() {
        return inputData;
    }

    public Set<String> getTags() {
        return tags;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }

    public Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public RuntimeExtras getRuntimeExtras() {
        return runtimeExtras;
    }

    public static class RuntimeExtras {
    }
}
