// Stand-in for Room: util.DBUtil.
package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DBUtil {
    private DBUtil() {
    }

    public static <R> R performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return db.useConnection(isReadOnly, inTransaction, block);
    }

    /**
     * Drops nothing in this stub; Room's drops the FTS content-sync triggers.
     */
    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
    }
}
