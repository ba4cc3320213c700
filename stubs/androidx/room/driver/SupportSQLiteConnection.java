// Stand-in for Room: SupportSQLiteConnection (library internal).
package androidx.room.driver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class SupportSQLiteConnection implements SQLiteConnection {
    private final SupportSQLiteDatabase db;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Gives null here; Room's version returns a statement on the wrapped database.
     */
    @Override
    public androidx.sqlite.SQLiteStatement prepare(String sql) {
        return null;
    }

    @Override
    public void close() {
    }

    public final SupportSQLiteDatabase getDb() {
        return db;
    }
}
