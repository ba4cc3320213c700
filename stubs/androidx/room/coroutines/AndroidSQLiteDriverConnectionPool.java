// Stand-in for Room: AndroidSQLiteDriverConnectionPool (library internal).
package androidx.room.coroutines;

public class AndroidSQLiteDriverConnectionPool {
    public static Object OooO00o(AndroidSQLiteDriverConnectionPool pool) {
        return null;
    }
}
