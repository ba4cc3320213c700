package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.OpenActivityWorker

/**
 * Runs on the IO dispatcher because the database write blocks; the activity that starts the
 * recording was opened, so the record is marked "recording...".
 */
internal suspend fun OpenActivityWorker.openActivityLaunchJob(recordId: Long) {
    withContext(Dispatchers.IO) {
    applicationContext.let { context ->
        val db = AppDatabase.getDatabase(context)
        db.videoDao().updateStatus(recordId, "recording...")
    }
        
    }
}
