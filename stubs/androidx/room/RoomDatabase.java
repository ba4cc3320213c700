// Stand-in for Room: RoomDatabase, running the open delegate and the DAOs' SQL on android.database.sqlite.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.AndroidSQLiteConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabase {
    private AndroidSQLiteConnection connection;
    private InvalidationTracker invalidationTracker;

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegateMarker createOpenDelegate();

    public List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public Map getRequiredTypeConverters() {
        return new HashMap();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public void internalInitInvalidationTracker(SQLiteConnection connection) {
    }

    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        // hasForeignKeys is ignored and no checkpoint or VACUUM follows the deletes, unlike Room.
        useConnection(false, true, connection -> {
            for (String table : tableNames) {
                connection.prepare("DELETE FROM `" + table + "`").step();
            }
            return null;
        });
    }

    void open(Context context, String name) {
        invalidationTracker = createInvalidationTracker();
        RoomOpenDelegate delegate = (RoomOpenDelegate) createOpenDelegate();
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                AndroidSQLiteConnection created = new AndroidSQLiteConnection(db);
                delegate.createAllTables(created);
                delegate.onCreate(created);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        };
        connection = new AndroidSQLiteConnection(helper.getWritableDatabase());
        RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onOpen(connection);
    }

    /** Runs the block on the one connection; the tables it wrote are then reported to the invalidation tracker. */
    public <R> R useConnection(boolean isReadOnly, boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        R result;
        Set<String> changed;
        // All calls share one connection under this lock, so reads wait for writes; Room pools
        // connections.
        synchronized (this) {
            SQLiteDatabase db = connection.db;
            if (inTransaction) {
                db.beginTransaction();
            }
            try {
                result = block.invoke(connection);
                if (inTransaction) {
                    db.setTransactionSuccessful();
                }
            } finally {
                if (inTransaction) {
                    db.endTransaction();
                }
                changed = new HashSet<>(connection.changedTables);
                connection.changedTables.clear();
            }
        }
        if (!changed.isEmpty()) {
            invalidationTracker.notifyTables(changed);
        }
        return result;
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            try {
                T database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                // Opens the database now, on the calling thread; Room defers opening until the
                // first query.
                database.open(context, name);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }

    public static Object OooO00o(kotlin.jvm.functions.Function0 provider, SQLiteConnection connection) {
        return null;
    }

    public static Object OooO0O0(Callable<?> callable) {
        return null;
    }

    public static Object OooO0OO(RoomDatabase database, SupportSQLiteDatabase db) {
        return null;
    }

    public static Object OooO0Oo(Runnable runnable) {
        return null;
    }

    public static Object OooO0o(RoomDatabase database, DatabaseConfiguration configuration) {
        return null;
    }

    public static Object OooO0o0(RoomDatabase database, SupportSQLiteDatabase db) {
        return null;
    }
}
