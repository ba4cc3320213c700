// Stand-in for WorkManager: WorkManagerImpl, the engine (each worker runs after its initial delay on a background thread; test mode waits for setInitialDelayMet).
package androidx.work.impl;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkManagerImpl extends WorkManager {
    private static final Operation DONE = new Operation() {
    };
    private static WorkManagerImpl instance;

    private final Context context;
    private final boolean testMode;
    private final ScheduledExecutorService timer = Executors.newScheduledThreadPool(2, r -> {
        Thread t = new Thread(r, "WM.worker");
        t.setDaemon(true);
        return t;
    });
    /**
     * Work lives only in this map and is lost when a new engine starts; the real library keeps it
     * in a database.
     */
    private final Map<UUID, Item> items = new ConcurrentHashMap<>();

    private static final class Item {
        final WorkRequest request;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        Future<?> delayed;
        ListenableWorker worker;

        Item(WorkRequest request) {
            this.request = request;
        }
    }

    private WorkManagerImpl(Context context, boolean testMode) {
        this.context = context;
        this.testMode = testMode;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) initialize(context, false);
        return instance;
    }

    /** Starts a new engine for the application (the one before it stops). */
    public static synchronized void initialize(Context context, boolean testMode) {
        if (instance != null) instance.timer.shutdownNow();
        instance = new WorkManagerImpl(context.getApplicationContext(), testMode);
    }

    @Override
    public Operation enqueue(WorkRequest request) {
        Item item = new Item(request);
        long delay = request.getWorkSpec().initialDelay;
        synchronized (this) {
            items.put(request.getId(), item);
            if (!testMode) item.delayed = timer.schedule(() -> run(item), delay, TimeUnit.MILLISECONDS);
        }
        if (testMode && delay == 0) run(item);
        return DONE;
    }

    public void setInitialDelayMet(UUID id) {
        run(items.get(id));
    }

    private void run(Item item) {
        WorkSpec spec = item.request.getWorkSpec();
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = Class.forName(spec.workerClassName).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(spec.input));
            synchronized (this) {
                if (item.state != WorkInfo.State.ENQUEUED) return;
                item.state = WorkInfo.State.RUNNING;
                item.worker = worker;
            }
            result = worker.startWork().get();
        } catch (Exception e) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (item.state == WorkInfo.State.RUNNING) {
                // A retry result ends as FAILED here, while the real WorkManager puts the work
                // back to ENQUEUED and reruns it after a backoff.
                item.state = result instanceof ListenableWorker.Result.Success ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
            }
        }
    }

    @Override
    public synchronized Operation cancelAllWorkByTag(String tag) {
        for (Item item : items.values()) {
            if (item.request.getTags().contains(tag) && !item.state.isFinished()) {
                item.state = WorkInfo.State.CANCELLED;
                if (item.delayed != null) item.delayed.cancel(false);
                if (item.worker != null) item.worker.onStopped();
            }
        }
        return DONE;
    }

    @Override
    public ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        List<WorkInfo> list = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.request.getTags().contains(tag)) list.add(new WorkInfo(item.request.getId(), item.state));
        }
        return Futures.immediateFuture(list);
    }

    // Library internal (a merged lambda of the real library); plainest body.
    public static Object OooO00o(WorkManagerImpl workManager) {
        return null;
    }
}
