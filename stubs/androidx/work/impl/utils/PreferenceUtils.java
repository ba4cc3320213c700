// Stand-in for WorkManager: PreferenceUtils (library internal).
package androidx.work.impl.utils;

public class PreferenceUtils {
    public long getLastCancelAllTimeMillis() {
        return 0L;
    }

    // Library internal (a merged lambda of the real library): a stored last-cancel time, 0 when unset.
    public static long OooO00o(Long lastCancelAllTimeMillis) {
        return lastCancelAllTimeMillis != null ? lastCancelAllTimeMillis : 0L;
    }
}
