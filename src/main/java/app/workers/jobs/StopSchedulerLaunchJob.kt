/*
 * Lets the stop-scheduler worker mark a video record failed in the app database on the IO
 * dispatcher.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.StopSchedulerWorker

internal suspend fun StopSchedulerWorker.stopSchedulerLaunchJob(recordId: Long) {
    withContext(Dispatchers.IO) {
    // Uses the worker's application context to obtain the database.
    applicationContext.let { context ->
        val db = AppDatabase.getDatabase(context)
        db.videoDao().updateStatus(recordId, "failed")
    }
        
    }
}
