// Stand-in for WorkManager KTX: CoroutineWorker (doWork runs in a coroutine on Dispatchers.Default; cancelled when the work is stopped).
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    @Deprecated("use withContext(...) inside doWork() instead.")
    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    private val future: SettableFuture<Result> = SettableFuture.create()
    private var job: Job? = null

    abstract suspend fun doWork(): Result

    suspend fun setProgress(data: Data) {
    }

    @Suppress("DEPRECATION")
    final override fun startWork(): ListenableFuture<Result> {
        job = CoroutineScope(coroutineContext).launch {
            try {
                future.set(doWork())
            } catch (e: kotlinx.coroutines.CancellationException) {
                future.cancel(false)
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    final override fun onStopped() {
        super.onStopped()
        job?.cancel()
        future.cancel(false)
    }
}
