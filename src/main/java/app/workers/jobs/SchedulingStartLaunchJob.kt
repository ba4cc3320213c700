package app.workers.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.workers.SchedulingWorker

/**
 * Ignores recordId; it only starts the failure-report work on the IO dispatcher.
 */
internal suspend fun SchedulingWorker.schedulingStartLaunchJob(recordId: Long) {
    withContext(Dispatchers.IO) {
    ReportSchedulingFailedWork()
        
    }
}
