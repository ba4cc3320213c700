/*
 * Holds one SupportSQLiteQuery and exposes FrameworkSQLiteDatabase.OooO0o0 as a four-argument
 * Kotlin function that carries the query with it. Instances fit the non-zero mode of the OooO00o
 * cursor factory.
 */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.functions.Function4;

public final class OooO0O0_2 implements Function4 {
    public final SupportSQLiteQuery OooO0O0;

    public OooO0O0_2(SupportSQLiteQuery supportSQLiteQuery) {
        this.OooO0O0 = supportSQLiteQuery;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The untyped arguments are cast in order to SQLiteDatabase, SQLiteCursorDriver, String
        // and SQLiteQuery. A non-null argument of the wrong type throws ClassCastException.
        return FrameworkSQLiteDatabase.OooO0o0(this.OooO0O0, (SQLiteDatabase) obj, (SQLiteCursorDriver) obj2, (String) obj3, (SQLiteQuery) obj4);
    }
}
