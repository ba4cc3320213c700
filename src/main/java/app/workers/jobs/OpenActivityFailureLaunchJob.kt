/*
 * Marks a video record failed in the app database, on the IO dispatcher.
 */
package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.workers.OpenActivityWorker

internal suspend fun OpenActivityWorker.openActivityFailureLaunchJob(recordId: Long) {
    // withContext suspends the caller until the status update finishes.
    withContext(Dispatchers.IO) {
    applicationContext.let { context ->
        val db = AppDatabase.getDatabase(context)
        db.videoDao().updateStatus(recordId, "failed")
    }
        
    }
}
