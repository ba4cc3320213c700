// Stand-in for WorkManager: WorkInfo.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    private final UUID id;
    private final State state;

    public WorkInfo(UUID id, State state) {
        this.id = id;
        this.state = state;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    /**
     * Has no BLOCKED state, which WorkManager's enum has and counts as unfinished.
     */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        CANCELLED;

        public boolean isFinished() {
            return this != ENQUEUED && this != RUNNING;
        }
    }
}
