// Stand-in for WorkManager: ListenableWorker.
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class ListenableWorker {
    public static Object OooO00o(CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
