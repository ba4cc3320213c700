// Stand-in for AndroidX SQLite: the SQLite.kt top-level functions.
@file:JvmName("SQLite")

package androidx.sqlite

/**
 * Returns here, where the androidx.sqlite version throws a SQLiteException.
 */
fun throwSQLiteException(errorCode: Int, errorMsg: String?) {
}

fun execSQL(connection: SQLiteConnection, sql: String) {
    connection.prepare(sql).use { it.step() }
}
