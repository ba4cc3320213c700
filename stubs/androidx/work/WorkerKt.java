// Stand-in for WorkManager: WorkerKt (library internal).
package androidx.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerKt {
    public static void markCancelled(AtomicBoolean cancelled) {
    }
}
