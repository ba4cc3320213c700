// Stand-in for WorkManager: CancelWorkRunnable forTag lambda (library internal).
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class CancelWorkRunnable$forTag$1 {
    public static void OooO00o(WorkDatabase db, String tag, WorkManagerImpl workManager) {
    }
}
