// Stand-in for androidx.sqlite: SQLiteDriver.
package androidx.sqlite;

public interface SQLiteDriver {
}
