// Stand-in for WorkManager: Configuration (+ Builder, Provider).
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class Configuration {
    public static final int MIN_SCHEDULER_LIMIT = 20;

    private final Executor executor;
    private final Executor taskExecutor;
    private final WorkerFactory workerFactory;
    private final int maxSchedulerLimit;
    private final int minimumLoggingLevel;
    private final boolean defaultExecutor;

    Configuration(Builder builder) {
        this.defaultExecutor = builder.executor == null;
        this.executor = builder.executor != null ? builder.executor : createDefaultExecutor();
        this.taskExecutor = builder.taskExecutor != null ? builder.taskExecutor : this.executor;
        this.workerFactory = builder.workerFactory != null ? builder.workerFactory : WorkerFactory.getDefaultWorkerFactory();
        this.maxSchedulerLimit = builder.maxSchedulerLimit;
        this.minimumLoggingLevel = builder.minimumLoggingLevel;
    }

    public Executor getExecutor() {
        return executor;
    }

    public Executor getTaskExecutor() {
        return taskExecutor;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public int getMaxSchedulerLimit() {
        return maxSchedulerLimit;
    }

    public int getMinimumLoggingLevel() {
        return minimumLoggingLevel;
    }

    /** Restricted in the real library: whether the executor is the one WorkManager made itself. */
    public boolean isUsingDefaultTaskExecutor() {
        return defaultExecutor;
    }

    private static ExecutorService createDefaultExecutor() {
        int threads = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(threads, r -> {
            Thread t = new Thread(r, "WM.task-" + count.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
    }

    public static final class Builder {
        private Executor executor;
        private Executor taskExecutor;
        private WorkerFactory workerFactory;
        private int maxSchedulerLimit = MIN_SCHEDULER_LIMIT;
        private int minimumLoggingLevel = android.util.Log.INFO;

        public Builder() {
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setTaskExecutor(Executor taskExecutor) {
            this.taskExecutor = taskExecutor;
            return this;
        }

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Builder setMaxSchedulerLimit(int maxSchedulerLimit) {
            if (maxSchedulerLimit < MIN_SCHEDULER_LIMIT) {
                throw new IllegalArgumentException("WorkManager needs to be able to schedule at least 20 jobs in JobScheduler.");
            }
            this.maxSchedulerLimit = Math.min(maxSchedulerLimit, 50);
            return this;
        }

        public Builder setMinimumLoggingLevel(int loggingLevel) {
            this.minimumLoggingLevel = loggingLevel;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
