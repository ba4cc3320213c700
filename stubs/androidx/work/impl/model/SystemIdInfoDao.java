// Stand-in for WorkManager: SystemIdInfoDao (library internal).
package androidx.work.impl.model;

public interface SystemIdInfoDao {
    SystemIdInfo getSystemIdInfo(String workSpecId, int generation);

    void removeSystemIdInfo(String workSpecId, int generation);
}
