/*
 * Runs an auto-migration spec's onPostMigrate hook, but only when the connection wraps a
 * SupportSQLiteDatabase; the database-taking variant does nothing.
 */
package androidx.room.migration

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

public abstract class OooO00o {
    public companion object {
        @JvmStatic
        public fun OooO00o(spec: AutoMigrationSpec, connection: SQLiteConnection) {
            // Any other connection type makes the safe cast yield null, and the method returns
            // without calling the spec or throwing.
            val supportConnection = connection as? SupportSQLiteConnection
            if (supportConnection == null) return
            spec.onPostMigrate(supportConnection.db)
        }

        @JvmStatic
        public fun OooO0O0(spec: AutoMigrationSpec, db: SupportSQLiteDatabase) {
            // Nothing to do by default.
        }
    }
}
