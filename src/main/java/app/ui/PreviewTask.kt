package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.VideoEntity

class PreviewTask (
    private val adapter: VideoAdapter,
    private val entity: VideoEntity
) {
    /**
     * Runs the job on the IO dispatcher and suspends the caller until it completes.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            EncryptVideoPathJob(adapter = adapter, entity = entity).invoke()
        }
    }
}
