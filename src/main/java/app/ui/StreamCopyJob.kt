package app.ui

import com.google.android.material.progressindicator.CircularProgressIndicator
import java.io.InputStream
import java.io.OutputStream
import android.widget.ImageButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun streamCopyJob(
    inputStream: InputStream?,
    fileOutputStream: OutputStream?,
    adapter: VideoAdapter,
    progressBar: CircularProgressIndicator,
    ibMore: ImageButton
) {
    try {
        // The copy runs on the caller's dispatcher. A null input copies nothing and still reports
        // success. A null output with a non-null input throws, which leads to the error feedback.
        // Both streams are closed whether the copy succeeds or throws.
        fileOutputStream.use { output -> inputStream.use { it?.copyTo(output!!) } }
        // Feedback touches views, so it switches to the main dispatcher.
        withContext(Dispatchers.Main) {
            VideoSavedFeedbackJob(adapter, progressBar, ibMore, null).invokeSuspend(Unit)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            ErrorFeedbackJob(adapter, progressBar, ibMore, null).invokeSuspend(Unit)
        }
    }

}
