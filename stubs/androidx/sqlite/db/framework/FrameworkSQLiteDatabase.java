// Stand-in for androidx.sqlite framework: FrameworkSQLiteDatabase (library internal).
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public static Cursor OooO0O0(OooO0O0_2 factory, SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return null;
    }

    public static Cursor OooO0OO(SupportSQLiteQuery supportQuery, SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return null;
    }

    public static Object OooO0o0(SupportSQLiteQuery supportQuery, SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        return null;
    }
}
