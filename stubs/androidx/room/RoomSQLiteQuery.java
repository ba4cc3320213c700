// Stand-in for Room: RoomSQLiteQuery (library internal, obfuscated name; no job reaches it).
package androidx.room;

import androidx.sqlite.SQLiteStatement;

public final class RoomSQLiteQuery {
    public static Object OooO00o(RoomSQLiteQuery query, SQLiteStatement statement) {
        return null;
    }
}
