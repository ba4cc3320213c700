// Stand-in for WorkManager: PreferenceUtils (library internal).
package androidx.work.impl.utils;

public class PreferenceUtils {
    public long getLastCancelAllTimeMillis() {
        return 0L;
    }

    public static long OooO00o(Long lastCancelAllTimeMillis) {
        return 0L;
    }
}
