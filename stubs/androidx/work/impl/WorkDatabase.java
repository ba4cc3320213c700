// Stand-in for WorkManager: WorkDatabase (library internal).
package androidx.work.impl;

public abstract class WorkDatabase {
    public static final class Companion {
        public static androidx.sqlite.db.SupportSQLiteOpenHelper OooO00o(android.content.Context context, androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
            return null;
        }
    }
}
