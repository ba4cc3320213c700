// Stand-in for WorkManager KTX: CoroutineWorker (doWork runs in a coroutine on Dispatchers.Default; cancelled when the work is stopped).
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val future: SettableFuture<Result> = SettableFuture.create()
    private var job: Job? = null

    abstract suspend fun doWork(): Result

    final override fun startWork(): ListenableFuture<Result> {
        // Always Dispatchers.Default; the library lets a subclass override coroutineContext.
        job = CoroutineScope(Dispatchers.Default).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        job?.cancel()
        future.cancel(false)
    }
}
