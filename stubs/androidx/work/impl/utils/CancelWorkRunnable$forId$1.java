// Stand-in for WorkManager: CancelWorkRunnable forId lambda (library internal).
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;

public final class CancelWorkRunnable$forId$1 {
    public static void OooO00o(WorkManagerImpl workManager, UUID id) {
    }
}
