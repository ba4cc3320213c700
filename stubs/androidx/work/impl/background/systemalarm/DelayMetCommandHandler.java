// Stand-in for WorkManager: DelayMetCommandHandler (library internal).
package androidx.work.impl.background.systemalarm;

public class DelayMetCommandHandler {
    public static void dispatchStopWork(DelayMetCommandHandler handler) {
    }

    public static void dispatchStartWork(DelayMetCommandHandler handler) {
    }
}
