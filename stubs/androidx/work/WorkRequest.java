// Stand-in for WorkManager: WorkRequest (+ Builder).
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;
    public static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    public static final long MIN_BACKOFF_MILLIS = 10 * 1000L;

    private final UUID id;
    private final Set<String> tags;
    private final WorkSpec workSpec;

    protected WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.workSpec = new WorkSpec(builder.id.toString(), builder.workerClass.getName(), builder.inputData,
                builder.initialDelayMillis, builder.backoffPolicy, builder.backoffDelayMillis);
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    /** Restricted in the real library: the stored form of the request (worker class, input data, delays). */
    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        final Set<String> tags = new LinkedHashSet<>();
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        long initialDelayMillis;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = DEFAULT_BACKOFF_DELAY_MILLIS;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        abstract B getThisObject();

        abstract W buildInternal();

        public final B setId(UUID id) {
            this.id = id;
            return getThisObject();
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return getThisObject();
        }

        public final B setInputData(Data inputData) {
            this.inputData = inputData;
            return getThisObject();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return getThisObject();
        }

        public B setInitialDelay(Duration duration) {
            this.initialDelayMillis = duration.toMillis();
            return getThisObject();
        }

        public final B setBackoffCriteria(BackoffPolicy backoffPolicy, long backoffDelay, TimeUnit timeUnit) {
            this.backoffPolicy = backoffPolicy;
            this.backoffDelayMillis = Math.max(MIN_BACKOFF_MILLIS, Math.min(MAX_BACKOFF_MILLIS, timeUnit.toMillis(backoffDelay)));
            return getThisObject();
        }

        public final W build() {
            W request = buildInternal();
            id = UUID.randomUUID(); // the next build() of this builder is a new request
            return request;
        }
    }
}
