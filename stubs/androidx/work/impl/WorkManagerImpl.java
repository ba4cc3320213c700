// Stand-in for WorkManager: WorkManagerImpl (library internal).
package androidx.work.impl;

public class WorkManagerImpl {
    public static Object OooO00o(WorkManagerImpl workManager) {
        return null;
    }
}
