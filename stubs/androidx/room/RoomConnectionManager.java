// Stand-in for Room: RoomConnectionManager (library internal, obfuscated name; no job reaches it).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomConnectionManager {
    public static Object OooO00o(RoomConnectionManager manager, SupportSQLiteDatabase db) {
        return null;
    }
}
