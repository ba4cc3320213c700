// Stand-in for WorkManager: WorkContinuationImpl (library internal).
package androidx.work.impl;

public class WorkContinuationImpl {
    public static Object OooO00o(WorkContinuationImpl continuation) {
        return null;
    }
}
