package androidx.room.support;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one row by id once it is run with a connection: kind 2 from schedulers_table, kind 3
 * from videos_table.
 */
public final class IdStatementBlock implements Function1 {
    public final long id;
    public final int kind;

    public IdStatementBlock(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // Every kind other than 2 deletes from videos_table, not only kind 3.
        String table = kind == 2 ? "schedulers_table" : "videos_table";
        // The table name comes only from the two literals above. The id goes through the
        // placeholder and is bound below, with index 1 for the first parameter.
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("DELETE FROM " + table + " WHERE id = ?");
        try {
            _stmt.bindLong(1, id);
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }
}
