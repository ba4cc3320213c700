// Stand-in for WorkManager: RawWorkInfoDao_Impl (library internal).
package androidx.work.impl.model;

import java.util.HashMap;

public class RawWorkInfoDao_Impl {
    public static Object fetchWorkTags(RawWorkInfoDao_Impl dao, HashMap map) {
        return null;
    }

    public static Object fetchWorkProgress(RawWorkInfoDao_Impl dao, HashMap map) {
        return null;
    }
}
