// Stand-in for Google datatransport runtime: SynchronizationGuard (library internal).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
