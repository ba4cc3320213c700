// Stand-in for Room: RoomDatabase.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    public static Object OooO0O0(Callable<?> callable) {
        return null;
    }

    public static Object OooO0OO(RoomDatabase database, SupportSQLiteDatabase db) {
        return null;
    }

    public static Object OooO0Oo(Runnable runnable) {
        return null;
    }

    public static Object OooO0o(RoomDatabase database, DatabaseConfiguration configuration) {
        return null;
    }

    public static Object OooO0o0(RoomDatabase database, SupportSQLiteDatabase db) {
        return null;
    }
}
