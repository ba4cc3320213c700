// Stand-in for WorkManager: WorkerFactory (the default one builds the worker by class name through its (Context, WorkerParameters) constructor).
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    private static final WorkerFactory DEFAULT = new WorkerFactory() {
        @Override
        public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
            return null;
        }
    };

    public static WorkerFactory getDefaultWorkerFactory() {
        return DEFAULT;
    }

    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            try {
                Class<? extends ListenableWorker> clazz = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                worker = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
            } catch (Throwable t) {
                android.util.Log.e("WM-WorkerFactory", "Could not instantiate " + workerClassName, t);
                return null;
            }
        }
        if (worker != null && worker.isUsed()) {
            throw new IllegalStateException("WorkerFactory (" + getClass().getName() + ") returned an instance of a "
                    + "ListenableWorker (" + workerClassName + ") which has already been invoked. "
                    + "createWorker() must always return a new instance of a ListenableWorker.");
        }
        return worker;
    }
}
