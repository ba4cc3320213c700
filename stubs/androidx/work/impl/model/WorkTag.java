// Stand-in for WorkManager: WorkTag (library internal).
package androidx.work.impl.model;

public class WorkTag {
    /**
     * Both arguments are dropped here, while the real WorkTag keeps them.
     */
    public WorkTag(String tag, String workSpecId) {
    }
}
