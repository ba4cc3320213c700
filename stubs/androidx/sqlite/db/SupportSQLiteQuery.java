// Stand-in for androidx.sqlite: SupportSQLiteQuery.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
}
