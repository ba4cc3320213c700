// Stand-in for androidx.sqlite: SQLiteConnection.
package androidx.sqlite;

public interface SQLiteConnection {
}
