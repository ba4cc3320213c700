// Stand-in for Room: AutoClosingRoomOpenHelper (library internal, obfuscated names; no job reaches it).
package androidx.room.support;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Locale;

public final class AutoClosingRoomOpenHelper {
    public static final class AutoClosingSupportSQLiteDatabase {
        public static Object OooO0Oo(Locale locale, SupportSQLiteDatabase db) {
            return null;
        }

        public static Object OooOo00(String sql, SupportSQLiteDatabase db) {
            return null;
        }
    }
}
