// Stand-in for WorkManager: WorkRequest.
package androidx.work;

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequest {
    private final UUID id = UUID.randomUUID();
    private final Set<String> tags;
    private final WorkSpec workSpec;

    WorkRequest(Set<String> tags, WorkSpec workSpec) {
        this.tags = tags;
        this.workSpec = workSpec;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    /** Restricted in the real library: the stored form of the request. */
    public WorkSpec getWorkSpec() {
        return workSpec;
    }
}
