/*
 * Sets a record's status to recording, on the IO dispatcher, for the scheduling worker.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.SchedulingWorker

internal suspend fun SchedulingWorker.schedulingRecordingLaunchJob(recordId: Long) {
    withContext(Dispatchers.IO) {
    applicationContext.let { context ->
        val db = AppDatabase.getDatabase(context)
        // The literal includes the trailing three dots, as in the open-activity job.
        db.videoDao().updateStatus(recordId, "recording...")
    }
        
    }
}
