// Stand-in for WorkManager: WorkerWrapper (library internal).
package androidx.work.impl;

public class WorkerWrapper {
}
