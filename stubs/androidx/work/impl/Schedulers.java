// Stand-in for WorkManager: Schedulers (library internal).
package androidx.work.impl;

import androidx.work.Configuration;
import androidx.work.impl.model.WorkGenerationalId;
import java.util.List;

public class Schedulers {
    public static void OooO0O0(List schedulers, WorkGenerationalId id, Configuration configuration, WorkDatabase db) {
    }
}
