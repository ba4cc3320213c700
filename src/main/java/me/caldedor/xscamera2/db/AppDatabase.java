/*
 * Declares a Room database at schema version 4 over the video and scheduler entities, with one
 * abstract DAO getter per table. getDatabase hands the instance lookup to the shared
 * DatabaseAccessor held in roomCallback.
 */
package me.caldedor.xscamera2.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.db.schema.DatabaseAccessor;
import app.db.schema.VideoDao;
import app.db.schema.SchedulerDao;

@Database(entities = {VideoEntity.class, SchedulerEntity.class}, version = 4, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract VideoDao videoDao();
    public abstract SchedulerDao schedulerDao();

    // volatile, so a value written by one thread is seen by threads that read it without a lock.
    public static volatile AppDatabase INSTANCE;
    public static final DatabaseAccessor roomCallback = new DatabaseAccessor();

    public static AppDatabase getDatabase(Context context) {
        return roomCallback.getDatabase(context);
    }
}
