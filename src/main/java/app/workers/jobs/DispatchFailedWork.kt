/*
 * Sets the given job's status to "failed" through the video DAO, doing the update on the IO
 * dispatcher.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.StopSchedulerWorker

suspend fun StopSchedulerWorker.dispatchFailedWork(jobId: Long) {
    // withContext suspends the caller until the update returns.
    withContext(Dispatchers.IO) {
        AppDatabase
            .getDatabase(applicationContext)
            .videoDao()
            .updateStatus(jobId, "failed")
    }
}
