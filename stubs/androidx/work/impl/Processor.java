// Stand-in for WorkManager: Processor (library internal).
package androidx.work.impl;

public class Processor {
    public static void OooO0OO(Processor processor, com.google.common.util.concurrent.ListenableFuture future, WorkerWrapper workerWrapper) {
    }

    public static void OooO0O0(Processor processor, androidx.work.impl.model.WorkGenerationalId id, boolean needsReschedule) {
    }
}
