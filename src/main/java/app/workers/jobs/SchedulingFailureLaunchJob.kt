/*
 * Lets the scheduling worker mark a video record failed in the app database on the IO dispatcher.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.SchedulingWorker

internal suspend fun SchedulingWorker.schedulingFailureLaunchJob(recordId: Long) {
    withContext(Dispatchers.IO) {
    applicationContext.let { context ->
        val db = AppDatabase.getDatabase(context)
        // Same literal status as the other failure jobs write.
        db.videoDao().updateStatus(recordId, "failed")
    }
        
    }
}
