package app.capture

import android.media.MediaMetadataRetriever
import androidx.camera.video.OutputResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.db.VideoEntity
import me.caldedor.xscamera2.services.CameraService

/**
 * Saves a row for a finished recording on the IO dispatcher. Any failure is printed and swallowed,
 * so the caller never sees it.
 */
suspend fun saveVideo(results: OutputResults, service: CameraService, size: Long, displayName: String) {
    withContext(Dispatchers.IO) {
        try {
            results.outputUri.toString()
            val database = AppDatabase.getDatabase(service)
            val uri = results.outputUri
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(service, uri)
            // A missing or absent duration key is stored as 0.
            val duration = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            // Not reached if an exception is thrown above, because release is not in a finally
            // block.
            retriever.release()
            val dao = database.schedulerDao()
            // The size is stored exactly as the caller passed it.
            val video = VideoEntity(
                name = displayName,
                uri = results.outputUri.toString(),
                size = size,
                duration = duration,
                timestamp = System.currentTimeMillis(),
                flagged = true,
                locked = false
            );
            dao.insert(video)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
