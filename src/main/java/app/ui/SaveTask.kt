package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.VideoEntity

class SaveTask(
    private val adapter: VideoAdapter,
    private val entity: VideoEntity,
    private val position: Int
) {
    /**
     * Runs the delete job on the IO dispatcher and returns its result once it finishes.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        deleteVideoJob(holder = adapter, entity = entity, position = position)
    }
}
