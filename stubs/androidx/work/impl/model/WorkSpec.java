// Stand-in for WorkManager: WorkSpec (library internal, restricted): the stored form of a WorkRequest.
package androidx.work.impl.model;

import androidx.work.Data;

public final class WorkSpec {
    public final String workerClassName;
    public final Data input;
    public final long initialDelay;

    public WorkSpec(String workerClassName, Data input, long initialDelay) {
        this.workerClassName = workerClassName;
        this.input = input;
        this.initialDelay = initialDelay;
    }
}
