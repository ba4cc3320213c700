package app.listeners

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.MainActivity

/**
 * Ends the main screen's flows: the permission request of the start button, and the in-app
 * review (ReviewDialogListener type 0).
 */
class MainPermissionCallback(private val activity: MainActivity) :
    ActivityResultCallback<Map<String, Boolean>>, OnCompleteListener<Void> {

    /**
     * As AppCallbacks does for its screens: every permission is checked again; when one is still
     * denied nothing happens, the user has to start again.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {
        // The result map is not read. Checking each permission again also accepts ones that were
        // granted before this request.
        var allPermissionsGranted = true
        for (permission in activity.permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = false
                break
            }
        }
        if (allPermissionsGranted) {
            // Overlay access (for the recording indicator) is not a runtime permission: it needs
            // a trip to the system settings.
            if (!Settings.canDrawOverlays(activity)) {
                Toast.makeText(activity, activity.getString(R.string.allow_overly), Toast.LENGTH_LONG).show()
                // The service is not started on this path, so recording begins only after a later
                // press of the start button.
                AppCallbacks.startActivitySafely(
                    activity,
                    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
            } else {
                startCameraService(activity)
            }
        }
    }

    /** The review flow ended: on success it is not asked again, else the counter starts over. */
    override fun onComplete(task: Task<Void>) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        // Only a successful flow sets hasReviewed. A failure resets reviewCounter to 0 and leaves
        // hasReviewed as it was.
        if (task.isComplete && task.isSuccessful)
            androidx.camera.core.impl.utils.OooO00o.putBoolean(prefs, "hasReviewed", true)
        else
            prefs.edit().putInt("reviewCounter", 0).apply()
    }
}
