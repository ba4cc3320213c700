// Stand-in for androidx.sqlite framework: FrameworkSQLiteOpenHelper (library internal).
package androidx.sqlite.db.framework;

public class FrameworkSQLiteOpenHelper {
    public static Object OooO00o(FrameworkSQLiteOpenHelper helper) {
        return null;
    }
}
