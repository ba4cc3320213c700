// Stand-in for WorkManager: WorkGenerationalId (library internal).
package androidx.work.impl.model;

public final class WorkGenerationalId {
    public String getWorkSpecId() {
        // Always null here; the real class returns the work spec id it was built with.
        return null;
    }

    public int getGeneration() {
        return 0;
    }
}
