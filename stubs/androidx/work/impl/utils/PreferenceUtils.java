// Stand-in for WorkManager: PreferenceUtils (library internal).
package androidx.work.impl.utils;

public class PreferenceUtils {
    public static Object OooO00o(Long value) {
        return null;
    }

    public long getLastCancelAllTimeMillis() {
        return 0L;
    }
}
