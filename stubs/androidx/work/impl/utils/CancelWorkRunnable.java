// Stand-in for WorkManager: CancelWorkRunnable (library internal).
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class CancelWorkRunnable {
    public static void OooO00o(WorkDatabase db, String name, WorkManagerImpl workManager) {
    }
}
