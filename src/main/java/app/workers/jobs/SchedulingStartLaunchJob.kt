package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.workers.SchedulingWorker

/**
 * Reports the record as failed (reportSchedulingFailedWork) on the IO dispatcher.
 */
internal suspend fun SchedulingWorker.schedulingStartLaunchJob(recordId: Long) {
    withContext(Dispatchers.IO) {
    reportSchedulingFailedWork(recordId)
        
    }
}
