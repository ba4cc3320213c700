// Stand-in for Room: SharedSQLiteStatement.
package androidx.room;

public abstract class SharedSQLiteStatement {
    public static Object OooO00o(SharedSQLiteStatement statement) {
        return null;
    }
}
