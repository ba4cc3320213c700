/*
 * Sets the given job's status to "succeed" through the video DAO; the caller stays suspended on
 * the IO dispatcher until the update returns.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.StopSchedulerWorker

suspend fun StopSchedulerWorker.dispatchSucceededWork(jobId: Long) {
    withContext(Dispatchers.IO) {
        AppDatabase
            .getDatabase(applicationContext)
            .videoDao()
            .updateStatus(jobId, "succeed")
    }
}
