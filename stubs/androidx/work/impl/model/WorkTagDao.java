// Stand-in for WorkManager: WorkTagDao (library internal).
package androidx.work.impl.model;

public interface WorkTagDao {
    void insert(WorkTag workTag);
}
