// Stand-in for AndroidX SQLite: throwSQLiteException (top-level function).
package androidx.sqlite

fun throwSQLiteException(errorCode: Int, errorMsg: String?) {
}
