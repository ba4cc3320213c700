package app.listeners

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import app.secure.storage.AppState
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.MainActivity
import me.caldedor.xscamera2.activities.SchedulersActivity
import me.caldedor.xscamera2.activities.SettingsActivity
import me.caldedor.xscamera2.activities.VideoListActivity
import me.caldedor.xscamera2.services.CameraService
import utils.CameraUtils

/**
 * The main screen's buttons, by type: 0 the records, 1 the schedules, 2 the settings, 3 starts or
 * stops the background recording.
 */
class MainButtonClickListener(private val activity: MainActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.startActivity(Intent(activity, VideoListActivity::class.java))
            1 -> activity.startActivity(Intent(activity, SchedulersActivity::class.java))
            2 -> activity.startActivity(Intent(activity, SettingsActivity::class.java))
            else -> {
                // The same flag the button's label follows (MainActivity.onResume).
                if (AppState().workManager()) {
                    // The label goes back to start right away, without waiting for the camera to
                    // stop.
                    CameraUtils.releaseCamera(activity)
                    showCameraStopped(activity)
                } else {
                    // all() on an empty list is true, so with no permissions listed only overlay
                    // access is checked.
                    val allGranted = activity.permissions.all {
                        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                    }
                    // Overlay access is asked for by MainPermissionCallback once the runtime
                    // permissions are granted.
                    if (allGranted && Settings.canDrawOverlays(activity)) {
                        startCameraService(activity)
                    } else {
                        // This asks for every listed permission again, including ones already
                        // granted. The answer arrives in MainPermissionCallback.onActivityResult.
                        activity.permissionLauncher.launch(activity.permissions.toTypedArray())
                    }
                }
            }
        }
    }
}

/** Starts the camera service and shows the stop label and icon. */
internal fun startCameraService(activity: MainActivity) {
    // The service must call startForeground soon after this, or the system stops the app. The
    // label switches to stop before the service has actually started.
    ContextCompat.startForegroundService(activity, Intent(activity, CameraService::class.java))
    activity.mbStartCamera.text = activity.getString(R.string.stop_camera)
    activity.mbStartCamera.icon = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_videocam_off_24)
}

/** Shows the start label and icon. */
internal fun showCameraStopped(activity: MainActivity) {
    activity.mbStartCamera.text = activity.getString(R.string.start_camera)
    activity.mbStartCamera.icon = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_videocam_24)
}
