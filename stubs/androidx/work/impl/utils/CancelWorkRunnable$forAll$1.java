// Stand-in for WorkManager: CancelWorkRunnable forAll lambda (library internal).
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

public final class CancelWorkRunnable$forAll$1 {
    public static void OooO00o(WorkDatabase db, WorkManagerImpl workManager) {
    }
}
