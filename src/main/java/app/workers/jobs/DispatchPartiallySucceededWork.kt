/*
 * Writes the exact status text "partially succeed" for the given job through the video DAO, on the
 * IO dispatcher.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.StopSchedulerWorker

suspend fun StopSchedulerWorker.dispatchPartiallySucceededWork(jobId: Long) {
    // The caller resumes only after the update inside this block returns.
    withContext(Dispatchers.IO) {
        AppDatabase
            .getDatabase(applicationContext)
            .videoDao()
            .updateStatus(jobId, "partially succeed")
    }

}
