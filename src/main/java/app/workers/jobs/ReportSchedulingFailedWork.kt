/*
 * Sets the given job's status to "failed" through the video DAO in the caller's own coroutine
 * context, without switching dispatcher.
 */
package app.workers.jobs

import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.SchedulingWorker

suspend fun SchedulingWorker.reportSchedulingFailedWork(jobId: Long) {
    AppDatabase
        .getDatabase(applicationContext)
        .videoDao()
        .updateStatus(jobId, "failed")
}
