// Stand-in for WorkManager: WorkerParameters (public API).
package androidx.work;

public final class WorkerParameters {
    public static class RuntimeExtras {
    }
}
