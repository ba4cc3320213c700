/*
 * Function called with an open SQLite connection; it sets the status text of the schedulers_table
 * row with the matching id and binds a null status as SQL NULL. The statement is stepped once and
 * closed in finally, even if binding or stepping throws. An id with no row changes nothing, and
 * invoke always returns null.
 */
package app.db.schema;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class UpdateSchedulerStatus implements Function1 {
    public final long id;
    public final String status;

    public UpdateSchedulerStatus(String str, long j) {
        this.status = str;
        this.id = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("UPDATE schedulers_table SET statues=? WHERE id=?");
        try {
            String str = this.status;
            if (str == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, str);
            }
            _stmt.bindLong(2, this.id);
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }
}
