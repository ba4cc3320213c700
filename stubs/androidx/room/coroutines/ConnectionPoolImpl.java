// Stand-in for Room: ConnectionPoolImpl (library internal).
package androidx.room.coroutines;

import androidx.sqlite.SQLiteDriver;

public class ConnectionPoolImpl {
    public static Object OooO00o(SQLiteDriver driver, String fileName) {
        return null;
    }

    public static Object OooO0O0(SQLiteDriver driver, String fileName) {
        return null;
    }

    public static Object OooO0OO(SQLiteDriver driver, String fileName) {
        return null;
    }
}
