package app.listeners

import app.secure.storage.AppState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.activities.ShortcutStopActivity
import me.caldedor.xscamera2.utils.CameraUtils

/**
 * The "stop recording" launcher shortcut's work: ends the recording (it is saved) and stops the
 * camera service when it runs or the "recording" flag says so.
 */
class ShortcutStopCoroutine(
    private val activity: ShortcutStopActivity,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The application context: the activity has finished by now.
        val context = activity.applicationContext
        // The cast throws ClassCastException if the lazy holds any other type.
        val appState = activity.lazyInstance.value as AppState
        withContext(Dispatchers.Main) {
            // Either signal is enough, so releaseCamera runs even when only one of the two reports
            // recording.
            if (CameraUtils.isCameraRunning(context) || appState.workManager()) {
                // Fully qualified because the imported CameraUtils is a different class with the
                // same name.
                utils.CameraUtils.releaseCamera(context)
            }
        }
    }
}
