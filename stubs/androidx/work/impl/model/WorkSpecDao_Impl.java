// Stand-in for WorkManager: WorkSpecDao_Impl (library internal).
package androidx.work.impl.model;

import java.util.HashMap;

public class WorkSpecDao_Impl {
    public static Object fetchWorkTags(WorkSpecDao_Impl dao, HashMap map) {
        return null;
    }

    public static Object fetchWorkProgress(WorkSpecDao_Impl dao, HashMap map) {
        return null;
    }
}
