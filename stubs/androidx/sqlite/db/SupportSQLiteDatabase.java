// Stand-in for androidx.sqlite: SupportSQLiteDatabase.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}
