// Stand-in for Room: RoomRawQuery (library internal).
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public final class RoomRawQuery {
    public static Object OooO00o(SQLiteStatement statement) {
        return null;
    }

    public static Object OooO0O0(kotlin.jvm.functions.Function1 binder, SQLiteStatement statement) {
        return null;
    }
}
