// Stand-in for WorkManager: Processor (library internal).
package androidx.work.impl;

public class Processor {
    public static void OooO0OO(Processor processor, com.google.common.util.concurrent.ListenableFuture future, WorkerWrapper workerWrapper) {
    }
}
