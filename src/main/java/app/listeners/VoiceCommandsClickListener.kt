/*
 * Handles the voice-commands screen's buttons, with the action picked by kind. Kind 0 closes the
 * activity and kind 1 toggles the listening service. Kind 2 selects whistle mode and any other
 * kind selects clap mode. Whether to start or stop is decided by the stored
 * "listeningServiceIsRunning" flag. Listening starts only when all the activity's permissions and
 * overlay permission are granted; otherwise a permission dialog is shown. Starting disables the
 * buttons and hands off to ListeningCountDownTimer, which makes the main button clickable again.
 * Stopping restores the button's start appearance and re-enables both mode buttons.
 */
package app.listeners

import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.ServiceManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.VoiceCommandsActivity
import me.caldedor.xscamera2.services.CameraService
import me.caldedor.xscamera2.services.ListeningService
import me.caldedor.xscamera2.utils.CameraUtils

internal class VoiceCommandsClickListener(private val activity: VoiceCommandsActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val videoService = CameraService.camera
                val context = activity.applicationContext
                // Listening is never started or stopped while the camera is running; only a toast
                // appears.
                if (CameraUtils.isCameraRunning(context)) {
                    Toast.makeText(activity.applicationContext, activity.getString(R.string.camera_already_running), Toast.LENGTH_SHORT).show()
                } else {

                    val serviceRunning = ListeningService.instance
                    // A missing flag reads as false, so the first tap tries to start listening.
                    val serviceRunningPreference = ServiceManager.instance.prefs.getBoolean("listeningServiceIsRunning", false)
                    if (!serviceRunningPreference) {
                        // The runtime permissions and the draw-over-apps permission must all be
                        // granted; if either check fails, the dialog appears instead.
                        if (!activity.permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED } || !Settings.canDrawOverlays(activity)) {
                            MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialogCustomStyle)
                                    .setMessage(activity.getString(R.string.permissions_message))
                                    .setNegativeButton(activity.getString(R.string.decline), DialogDismissListener(6))
                                    .setPositiveButton(activity.getString(R.string.grant_permissions), DialogButtonListener(activity, 3)).apply {
                                        // Skips showing the dialog when the activity is already
                                        // closing.
                                        if (!activity.isFinishing) {
                                            show()
                                        }
                                    }
                        } else {
                            ServiceManager.startListeningService(activity)
                            // The button stays unclickable through the countdown until the timer's
                            // onFinish turns it back on.
                            activity.btnStartListening.isClickable = false
                            activity.btnStartListening.isFocusable = false
                            activity.btnStartListening.icon = null
                            // The mode buttons stay disabled while listening, so the mode cannot
                            // change until listening is stopped.
                            activity.btnWhistle.isEnabled = false
                            activity.btnClap.isEnabled = false
                            ListeningCountDownTimer(activity).start()
                        }
                    } else {
                        ServiceManager.stopListeningService(activity)
                        // The stop branch resets the text and icon that the timer's onFinish
                        // changed to the stop state.
                        activity.btnStartListening.text = activity.getString(R.string.start_listening)
                        activity.btnStartListening.icon = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_record_voice_over_24)
                        activity.btnWhistle.isEnabled = true
                        activity.btnClap.isEnabled = true
                        activity.btnStartListening.setBackgroundColor(ContextCompat.getColor(activity, R.color.md_theme_primary))
                    }
                }
            }
            2 -> {
                // The stored 0 is the value the timer's onFinish reads as whistle. The chosen
                // mode's button is shown at full opacity and the other is dimmed.
                activity.prefsHolder.value.prefs.edit().putInt("listenMode", 0).apply()
                activity.btnClap.alpha = 0.5f
                activity.btnWhistle.alpha = 1f
            }
            else -> {
                activity.prefsHolder.value.prefs.edit().putInt("listenMode", 1).apply()
                activity.btnClap.alpha = 1f
                activity.btnWhistle.alpha = 0.5f
            }
        }
    }
}
