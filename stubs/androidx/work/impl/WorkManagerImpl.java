// Stand-in for WorkManager: WorkManagerImpl, the in-process engine behind WorkManager (no database, no JobScheduler).
// Each request waits its initial delay on a timer thread, then its worker (made by the WorkerFactory, else by
// reflection through (Context, WorkerParameters)) runs on the Configuration's executor. Success/failure/retry
// (exponential or linear backoff) and cancellation by id, tag or unique name are honoured.
// In test mode (androidx.work.testing.WorkManagerTestInitHelper) delayed work waits for TestDriver.setInitialDelayMet.
package androidx.work.impl;

import android.content.Context;
import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private final Context appContext;
    private final Configuration configuration;
    private final boolean testMode;
    private final ScheduledExecutorService timer;
    private final Map<UUID, Item> items = new LinkedHashMap<>();
    private final Map<String, List<UUID>> uniqueWork = new LinkedHashMap<>();

    private static final class Item {
        final WorkRequest request;
        final String uniqueName;
        WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int runAttemptCount;
        Data outputData = Data.EMPTY;
        ScheduledFuture<?> delayed;
        ListenableWorker worker;
        ListenableFuture<ListenableWorker.Result> running;
        boolean delayMet;
        boolean waitingForDelay;
        final List<Item> dependents = new ArrayList<>();
        int pendingPrerequisites;

        Item(WorkRequest request, String uniqueName) {
            this.request = request;
            this.uniqueName = uniqueName;
        }
    }

    protected WorkManagerImpl(Context appContext, Configuration configuration, boolean testMode) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.testMode = testMode;
        this.timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "WM.timer");
            t.setDaemon(true);
            return t;
        });
    }

    public static synchronized WorkManagerImpl getInstance() {
        return instance;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = applicationOf(context);
        if (instance != null && instance.appContext == app) return instance;
        Configuration configuration = app instanceof Configuration.Provider
                ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                : new Configuration.Builder().build();
        replaceInstance(new WorkManagerImpl(app, configuration, false));
        return instance;
    }

    public static synchronized void initialize(Context context, Configuration configuration) {
        Context app = applicationOf(context);
        if (instance != null && instance.appContext == app) {
            throw new IllegalStateException("WorkManager is already initialized.  Did you try to initialize it manually "
                    + "without disabling WorkManagerInitializer? See WorkManager#initialize(Context, Configuration) "
                    + "or the class level Javadoc for more information.");
        }
        replaceInstance(new WorkManagerImpl(app, configuration, false));
    }

    /** Used by androidx.work.testing.WorkManagerTestInitHelper. */
    public static synchronized WorkManagerImpl initializeForTest(Context context, Configuration configuration) {
        replaceInstance(new WorkManagerImpl(applicationOf(context), configuration, true));
        return instance;
    }

    private static void replaceInstance(WorkManagerImpl next) {
        if (instance != null) instance.shutdown();
        instance = next;
    }

    private static Context applicationOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }

    private void shutdown() {
        cancelAllWork();
        timer.shutdownNow();
        if (configuration.isUsingDefaultTaskExecutor() && configuration.getExecutor() instanceof ExecutorService) {
            ((ExecutorService) configuration.getExecutor()).shutdownNow(); // only the executor this stand-in made
        }
    }

    public Context getApplicationContext() {
        return appContext;
    }

    @Override
    public Configuration getConfiguration() {
        return configuration;
    }

    // ---- enqueue -------------------------------------------------------------------------------------------------

    @Override
    public Operation enqueue(List<? extends WorkRequest> requests) {
        if (requests.isEmpty()) throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        List<Item> added = new ArrayList<>();
        synchronized (this) {
            for (WorkRequest r : requests) {
                Item item = new Item(r, null);
                items.put(r.getId(), item);
                added.add(item);
            }
        }
        for (Item item : added) schedule(item, item.request.getWorkSpec().initialDelay);
        return done();
    }

    @Override
    public Operation enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<OneTimeWorkRequest> work) {
        if (work.isEmpty()) throw new IllegalArgumentException("enqueueUniqueWork needs at least one OneTimeWorkRequest.");
        List<Item> toStart = new ArrayList<>();
        synchronized (this) {
            List<Item> existing = unfinished(name);
            if (!existing.isEmpty()) {
                if (policy == ExistingWorkPolicy.KEEP) return done();
                if (policy == ExistingWorkPolicy.REPLACE) {
                    for (Item e : existing) cancelLocked(e);
                    existing.clear();
                }
            }
            List<UUID> ids = uniqueWork.get(name);
            if (ids == null || existing.isEmpty()) {
                ids = new ArrayList<>();
                uniqueWork.put(name, ids);
            }
            Item previous = existing.isEmpty() ? null : existing.get(existing.size() - 1);
            for (OneTimeWorkRequest r : work) {
                Item item = new Item(r, name);
                items.put(r.getId(), item);
                ids.add(r.getId());
                if (previous != null) {
                    // APPEND / APPEND_OR_REPLACE: runs once the existing chain has finished.
                    item.state = WorkInfo.State.BLOCKED;
                    item.pendingPrerequisites = 1;
                    previous.dependents.add(item);
                } else {
                    toStart.add(item);
                }
            }
        }
        for (Item item : toStart) schedule(item, item.request.getWorkSpec().initialDelay);
        return done();
    }

    private List<Item> unfinished(String name) {
        List<Item> list = new ArrayList<>();
        List<UUID> ids = uniqueWork.get(name);
        if (ids == null) return list;
        for (UUID id : ids) {
            Item item = items.get(id);
            if (item != null && !item.state.isFinished()) list.add(item);
        }
        return list;
    }

    // ---- running -------------------------------------------------------------------------------------------------

    private void schedule(Item item, long delayMillis) {
        synchronized (this) {
            if (item.state != WorkInfo.State.ENQUEUED) return;
            if (delayMillis > 0 && testMode && !item.delayMet) {
                item.waitingForDelay = true;
                return;
            }
            if (delayMillis > 0 && !testMode) {
                item.delayed = timer.schedule(() -> configuration.getExecutor().execute(() -> run(item)),
                        delayMillis, TimeUnit.MILLISECONDS);
                return;
            }
        }
        configuration.getExecutor().execute(() -> run(item));
    }

    private void run(Item item) {
        ListenableWorker worker;
        synchronized (this) {
            if (item.state != WorkInfo.State.ENQUEUED) return;
            item.state = WorkInfo.State.RUNNING;
            item.waitingForDelay = false;
            item.delayed = null;
            WorkerParameters params = new WorkerParameters(item.request.getId(), item.request.getWorkSpec().input,
                    item.request.getTags(), new WorkerParameters.RuntimeExtras(), item.runAttemptCount,
                    configuration.getExecutor(), configuration.getWorkerFactory());
            worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(appContext,
                    item.request.getWorkSpec().workerClassName, params);
            if (worker == null) {
                android.util.Log.e("WM-WorkerWrapper", "Could not create Worker " + item.request.getWorkSpec().workerClassName);
                finishLocked(item, WorkInfo.State.FAILED, Data.EMPTY);
                return;
            }
            worker.setUsed();
            item.worker = worker;
        }
        ListenableWorker.Result result;
        try {
            ListenableFuture<ListenableWorker.Result> future = worker.startWork();
            synchronized (this) {
                item.running = future;
            }
            result = future.get();
        } catch (CancellationException e) {
            return; // cancelled: cancelWorkById already set the state
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        } catch (Throwable t) {
            android.util.Log.e("WM-WorkerWrapper", "Work " + item.request.getId() + " failed because it threw an exception/error", t);
            result = ListenableWorker.Result.failure();
        }
        long retryDelay = -1;
        synchronized (this) {
            item.worker = null;
            item.running = null;
            if (item.state != WorkInfo.State.RUNNING) return; // cancelled meanwhile
            if (result == null) result = ListenableWorker.Result.failure();
            if (result instanceof ListenableWorker.Result.Success) {
                finishLocked(item, WorkInfo.State.SUCCEEDED, result.getOutputData());
            } else if (result instanceof ListenableWorker.Result.Retry) {
                item.runAttemptCount++;
                item.state = WorkInfo.State.ENQUEUED;
                item.delayMet = true;
                retryDelay = backoff(item);
            } else {
                finishLocked(item, WorkInfo.State.FAILED, result.getOutputData());
            }
        }
        if (retryDelay >= 0) {
            if (testMode) schedule(item, 0);
            else {
                synchronized (this) {
                    item.delayed = timer.schedule(() -> configuration.getExecutor().execute(() -> run(item)),
                            retryDelay, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    private static long backoff(Item item) {
        androidx.work.impl.model.WorkSpec spec = item.request.getWorkSpec();
        if (spec.backoffPolicy == BackoffPolicy.LINEAR) {
            return Math.min(WorkRequest.MAX_BACKOFF_MILLIS, spec.backoffDelayDuration * item.runAttemptCount);
        }
        return Math.min(WorkRequest.MAX_BACKOFF_MILLIS, (long) (spec.backoffDelayDuration * Math.pow(2, item.runAttemptCount - 1)));
    }

    /** Sets a final state; dependents start after success, and fail or cancel with their prerequisite otherwise. */
    private void finishLocked(Item item, WorkInfo.State state, Data output) {
        item.state = state;
        item.outputData = output;
        for (Item d : item.dependents) {
            if (d.state.isFinished()) continue;
            if (state == WorkInfo.State.SUCCEEDED) {
                if (--d.pendingPrerequisites <= 0) {
                    d.state = WorkInfo.State.ENQUEUED;
                    final Item next = d;
                    timer.execute(() -> schedule(next, next.request.getWorkSpec().initialDelay));
                }
            } else {
                finishLocked(d, state, Data.EMPTY);
            }
        }
    }

    // ---- cancelling ----------------------------------------------------------------------------------------------

    private void cancelLocked(Item item) {
        if (item.state.isFinished()) return;
        if (item.delayed != null) item.delayed.cancel(false);
        ListenableWorker worker = item.worker;
        ListenableFuture<ListenableWorker.Result> running = item.running;
        finishLocked(item, WorkInfo.State.CANCELLED, Data.EMPTY);
        if (worker != null) worker.stop(1);
        if (running != null) running.cancel(true);
    }

    @Override
    public synchronized Operation cancelWorkById(UUID id) {
        Item item = items.get(id);
        if (item != null) cancelLocked(item);
        return done();
    }

    @Override
    public synchronized Operation cancelAllWorkByTag(String tag) {
        for (Item item : new ArrayList<>(items.values())) {
            if (item.request.getTags().contains(tag)) cancelLocked(item);
        }
        return done();
    }

    @Override
    public synchronized Operation cancelUniqueWork(String uniqueWorkName) {
        for (Item item : unfinished(uniqueWorkName)) cancelLocked(item);
        return done();
    }

    @Override
    public synchronized Operation cancelAllWork() {
        for (Item item : new ArrayList<>(items.values())) cancelLocked(item);
        return done();
    }

    // ---- queries -------------------------------------------------------------------------------------------------

    private static WorkInfo infoOf(Item item) {
        return new WorkInfo(item.request.getId(), item.state, item.request.getTags(), item.outputData, item.runAttemptCount);
    }

    @Override
    public synchronized ListenableFuture<WorkInfo> getWorkInfoById(UUID id) {
        Item item = items.get(id);
        return Futures.immediateFuture(item == null ? null : infoOf(item));
    }

    @Override
    public synchronized ListenableFuture<List<WorkInfo>> getWorkInfosByTag(String tag) {
        List<WorkInfo> list = new ArrayList<>();
        for (Item item : items.values()) {
            if (item.request.getTags().contains(tag)) list.add(infoOf(item));
        }
        return Futures.immediateFuture(list);
    }

    @Override
    public synchronized ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName) {
        List<WorkInfo> list = new ArrayList<>();
        List<UUID> ids = uniqueWork.get(uniqueWorkName);
        if (ids != null) {
            for (UUID id : ids) {
                Item item = items.get(id);
                if (item != null) list.add(infoOf(item));
            }
        }
        return Futures.immediateFuture(list);
    }

    // ---- test driver support (androidx.work.testing.TestDriver) ----------------------------------------------------

    /** Runs the delayed work now (test mode); unknown or finished ids throw as in work-testing. */
    public void setInitialDelayMet(UUID id) {
        Item item;
        synchronized (this) {
            item = items.get(id);
            if (item == null) throw new IllegalArgumentException("Work with id " + id + " is not enqueued!");
            item.delayMet = true;
            if (!item.waitingForDelay) return;
            item.waitingForDelay = false;
        }
        schedule(item, 0);
    }

    private static Operation done() {
        return () -> Futures.immediateFuture(Operation.SUCCESS);
    }

    // Library internal (a merged lambda of the real library); plainest body.
    public static Object OooO00o(WorkManagerImpl workManager) {
        return null;
    }
}
