/*
 * Implements the Room database concretely. It names the two tables for clearing and change
 * tracking, supplies the open delegate and creates each DAO lazily. Both DAO getters use
 * double-checked locking on this instance, so each DAO is built at most once and then reused. No
 * auto-migrations, migration specs or type converters are declared.
 */
package me.caldedor.xscamera2.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.schema.DatabaseOpenDelegate;
import app.db.schema.VideoDao;
import app.db.schema.SchedulerDao;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int INITIAL_STATE;
    public volatile SchedulerDao _schedulerDao;
    public volatile VideoDao _videoDao;

    static {
        INITIAL_STATE = 0;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // The table names must match the entity tables, and false tells Room that no foreign keys
        // need handling while the tables are cleared.
        performClear(false, "videos_table", "schedulers_table");
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views, so only the two named tables
        // are watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "videos_table", "schedulers_table");
    }

    @Override // androidx.room.RoomDatabase
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new DatabaseOpenDelegate(this);
    }

    @Override // me.caldedor.xscamera2.db.AppDatabase
    public final VideoDao videoDao() {
        VideoDao videoDao;
        // The fast path reads the volatile field without locking. The second null check inside
        // synchronized stops two racing threads from each constructing a VideoDao.
        if (this._videoDao != null) {
            return this._videoDao;
        }
        synchronized (this) {
            if (this._videoDao == null) {
                this._videoDao = new VideoDao(this);
            }
            videoDao = this._videoDao;
        }
        return videoDao;
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        Class<SchedulerDao> schedulerDaoClass = SchedulerDao.class;
        // Both DAOs map to the same empty list, which means neither needs a type converter.
        List<Class> list = Collections.EMPTY_LIST;
        hashMap.put(schedulerDaoClass, list);
        hashMap.put(VideoDao.class, list);
        return hashMap;
    }

    @Override // me.caldedor.xscamera2.db.AppDatabase
    public final SchedulerDao schedulerDao() {
        SchedulerDao schedulerDao;
        // Uses the same double-checked pattern as videoDao, and both getters lock on this, so they
        // never run their creation steps at the same time.
        if (this._schedulerDao != null) {
            return this._schedulerDao;
        }
        synchronized (this) {
            if (this._schedulerDao == null) {
                this._schedulerDao = new SchedulerDao(this);
            }
            schedulerDao = this._schedulerDao;
        }
        return schedulerDao;
    }
}
