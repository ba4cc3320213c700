// Stand-in for WorkManager: WorkSpec (library internal, restricted): the stored form of a WorkRequest.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Data;

public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public final Data input;
    public final long initialDelay;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;

    public WorkSpec(String id, String workerClassName, Data input, long initialDelay, BackoffPolicy backoffPolicy,
            long backoffDelayDuration) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.input = input;
        this.initialDelay = initialDelay;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
    }
}
