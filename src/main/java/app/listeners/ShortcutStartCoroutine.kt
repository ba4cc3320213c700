package app.listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.MainActivity
import me.caldedor.xscamera2.activities.ShortcutStartActivity
import me.caldedor.xscamera2.services.CameraService
import me.caldedor.xscamera2.utils.CameraUtils

/**
 * The "start recording" launcher shortcut's work: starts the camera service unless it already
 * runs. Without the camera and microphone permissions or overlay access it opens the main screen,
 * whose start button asks for them.
 */
class ShortcutStartCoroutine(
    private val activity: ShortcutStartActivity,
    private val continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The application context: the activity has finished by now.
        val context = activity.applicationContext
        // The toasts and the activity and service starts below all run on the main thread.
        withContext(Dispatchers.Main) {
            // When the service is already running it is left as it is, with no second start.
            if (CameraUtils.isCameraRunning(context)) {
                Toast.makeText(context, context.getString(R.string.camera_already_running), Toast.LENGTH_SHORT).show()
                return@withContext
            }
            // Only camera and microphone are checked here. The main screen's button checks its own
            // permission list.
            val granted = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
            if (granted && Settings.canDrawOverlays(context)) {
                // The app may be in the background when the shortcut runs, hence a foreground
                // service start.
                ContextCompat.startForegroundService(context, Intent(context, CameraService::class.java))
            } else {
                Toast.makeText(context, context.getString(R.string.grant_permissions_first), Toast.LENGTH_LONG).show()
                // NEW_TASK is required to start an activity from the application context.
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
