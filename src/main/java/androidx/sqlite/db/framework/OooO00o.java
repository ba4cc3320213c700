/*
 * Lets SQLiteDatabase build cursors through FrameworkSQLiteDatabase helpers. The constructor
 * stores a payload and a mode, and newCursor forwards the payload plus the four framework
 * arguments to the helper that the mode selects.
 */
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

public final class OooO00o implements SQLiteDatabase.CursorFactory {
    public final int OooO00o;
    public final Object OooO0O0;

    /**
     * The payload must match the mode: a SupportSQLiteQuery for 0, or an OooO0O0_2 for any other
     * value. Otherwise newCursor throws ClassCastException.
     */
    public OooO00o(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        switch (this.OooO00o) {
            case 0:
                return FrameworkSQLiteDatabase.OooO0OO((SupportSQLiteQuery) this.OooO0O0, database, masterQuery, editTable, query);
            default:
                return FrameworkSQLiteDatabase.OooO0O0((OooO0O0_2) this.OooO0O0, database, masterQuery, editTable, query);
        }
    }
}
