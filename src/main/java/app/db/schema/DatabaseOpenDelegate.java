/*
 * Room open callbacks for a two-table schema, videos_table and schedulers_table. The identity hash
 * passed to the base constructor must match the one createAllTables writes into room_master_table.
 * onValidateSchema must describe exactly the columns that createAllTables creates, or it reports a
 * failure when the database opens. The delegate keeps the database it was built with, so onOpen
 * can start that database's invalidation tracker on the opened connection.
 */
package app.db.schema;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;

import me.caldedor.xscamera2.db.AppDatabase_Impl;

public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Database whose invalidation tracker onOpen initializes; set once in the constructor.
     */
    public final AppDatabase_Impl database;

    public DatabaseOpenDelegate(AppDatabase_Impl appDatabaseImpl) {
        // Schema version 4, then the identity hash and a legacy hash; the first hash reappears in
        // createAllTables.
        super(4, "1d1a16fc46f4cfdfd45f31444b6a4341", "b6415a9a3b0495cac8733c384692d435");
        this.database = appDatabaseImpl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `videos_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video` TEXT NOT NULL, `save_date` INTEGER NOT NULL, `uri` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `is_processing` INTEGER)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `schedulers_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_at` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `statues` TEXT NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash so a later open can compare it with the constructor's;
        // INSERT OR REPLACE keeps a single row if this runs again.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d1a16fc46f4cfdfd45f31444b6a4341')");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `videos_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `schedulers_table`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onOpen(SQLiteConnection connection) {
        int i = AppDatabase_Impl.INITIAL_STATE;
        AppDatabase_Impl appDatabaseImpl = this.database;
        // Runs on every open, so the invalidation tracker is bound to the current connection.
        appDatabaseImpl.internalInitInvalidationTracker(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes full-text-search sync triggers before migrations run, using Room's helper.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override // androidx.room.RoomOpenDelegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Expected videos_table layout; each Column gives the name, SQL type, a not-null flag and
        // the primary-key position (1 for id, 0 for the others), with no default value.
        HashMap hashMap = new HashMap(8);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("video", new TableInfo.Column("video", "TEXT", true, 0, null, 1));
        hashMap.put("save_date", new TableInfo.Column("save_date", "INTEGER", true, 0, null, 1));
        hashMap.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        hashMap.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, 1));
        // is_processing is the only nullable column, which matches the missing NOT NULL in
        // createAllTables.
        hashMap.put("is_processing", new TableInfo.Column("is_processing", "INTEGER", false, 0, null, 1));
        // Empty sets mean no foreign keys or indices are expected on this table.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("videos_table", hashMap, hashSet, hashSet2);
        // Reads the live table definition from the connection and compares it with the expected
        // one.
        TableInfo read = TableInfo.read(connection, "videos_table");
        // Validation stops at the first table that differs, so a bad videos_table hides any
        // schedulers_table problem; the message shows both the expected and the found layouts.
        if (!tableInfo.equals(read)) {
            return new RoomOpenDelegate.ValidationResult(false, "videos_table(me.caldedor.xscamera2.db.VideoEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(5);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("start_at", new TableInfo.Column("start_at", "INTEGER", true, 0, null, 1));
        hashMap2.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        hashMap2.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hashMap2.put("statues", new TableInfo.Column("statues", "TEXT", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("schedulers_table", hashMap2, hashSet3, hashSet4);
        TableInfo read2 = TableInfo.read(connection, "schedulers_table");
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenDelegate.ValidationResult(false, "schedulers_table(me.caldedor.xscamera2.db.SchedulerEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        // Reached only when both tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
