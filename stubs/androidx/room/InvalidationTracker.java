// Stand-in for Room: InvalidationTracker, whose LiveData re-runs its query when one of its tables changes.
package androidx.room;

import androidx.lifecycle.LiveData;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public class InvalidationTracker {
    private static final ExecutorService QUERIES = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-queries");
        thread.setDaemon(true);
        return thread;
    });

    private final RoomDatabase database;
    private final List<TrackingLiveData<?>> liveData = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        // The shadow and view maps are ignored, so a view refreshes only when its own name is
        // reported changed; Room maps views to their tables.
        this.database = database;
    }

    public <T> LiveData<T> createLiveData(String[] tableNames, boolean inTransaction, Function1<? super SQLiteConnection, ? extends T> computeFunction) {
        TrackingLiveData<T> data = new TrackingLiveData<>(Arrays.asList(tableNames), inTransaction, computeFunction);
        liveData.add(data);
        return data;
    }

    void notifyTables(Set<String> tables) {
        for (TrackingLiveData<?> data : liveData) {
            if (data.hasActiveObservers() && !Collections.disjoint(data.tables, tables)) {
                data.refresh();
            }
        }
    }

    private final class TrackingLiveData<T> extends LiveData<T> {
        final List<String> tables;
        final boolean inTransaction;
        final Function1<? super SQLiteConnection, ? extends T> compute;

        TrackingLiveData(List<String> tables, boolean inTransaction, Function1<? super SQLiteConnection, ? extends T> compute) {
            this.tables = tables;
            this.inTransaction = inTransaction;
            this.compute = compute;
        }

        @Override
        protected void onActive() {
            refresh();
        }

        void refresh() {
            QUERIES.execute(() -> postValue(database.useConnection(true, inTransaction, compute)));
        }
    }

    public static Object OooO00o(InvalidationTracker tracker) {
        return null;
    }

    public static Object OooO0O0(InvalidationTracker tracker) {
        return null;
    }

    public static Object OooO0OO(InvalidationTracker tracker) {
        return null;
    }
}
