/*
 * Handles clicks on the streaming screen, with the action chosen by the type given at
 * construction. Type 0 closes the activity, type 1 toggles RTSP streaming, and any other value
 * copies the shown RTSP URL to the clipboard. The toggle asks StreamingService whether a stream is
 * running. If one is, it stops the stream and restores the start button. If not, it starts
 * streaming, but only when every runtime permission and the overlay permission are granted. When
 * permissions are missing, a dialog is shown whose buttons are handled by DialogDismissListener
 * and DialogButtonListener.
 */
package app.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.StreamingActivity
import me.caldedor.xscamera2.services.StreamingService
import utils.CameraUtils

class ButtonClickListener(val activity: StreamingActivity, val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> activity.finish()
            1 -> {
                // The camera is released, when reported busy, before the streaming state is read,
                // on both the stop path and the start path.
                if (CameraUtils.isCameraBusy(activity)) CameraUtils.releaseCamera(activity)
                // Whether streaming is running comes from the StreamingService.sLazy instance, not
                // from the button's text or state.
                if (StreamingService.sLazy.value.isStreaming()) {
                    com.bumptech.glide.OooO0Oo_2.stopStreaming(activity)
                    // Stopping hides the URL panel and restores the start label, the
                    // live-streaming icon and the primary theme color.
                    activity.clRTSPUrl.visibility = View.GONE
                    activity.btnStartStreaming.text =
                        activity.getString(R.string.start_streaming)
                    activity.btnStartStreaming.icon =
                        ContextCompat.getDrawable(activity, R.drawable.ic_live_streaming)
                    activity.btnStartStreaming.setBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.md_theme_primary
                        )
                    )
                } else {
                    // Starting needs all listed permissions and the overlay permission together.
                    // An empty permission list passes the first test.
                    if (activity.permissions.all {
                            ContextCompat.checkSelfPermission(
                                activity,
                                it
                            ) == PackageManager.PERMISSION_GRANTED
                        } && Settings.canDrawOverlays(activity)) {
                        val url =
                            "rtsp://${com.bumptech.glide.OooO0OO_2.getDeviceAddress()}:${activity.getSettings().prefs.getString("rtspPort", "8086")}"
                        activity.tilRTSPUrl.editText?.setText(url)
                        activity.clRTSPUrl.visibility = View.VISIBLE
                        com.bumptech.glide.OooO0Oo_2.startStreaming(activity)
                        // After streaming starts, the button is made clickable and focusable and
                        // switched to the stop label, stop icon and red background.
                        activity.btnStartStreaming.isClickable = true
                        activity.btnStartStreaming.isFocusable = true
                        activity.btnStartStreaming.text =
                            activity.getString(R.string.stop_streaming)
                        activity.btnStartStreaming.icon =
                            ContextCompat.getDrawable(activity, R.drawable.ic_baseline_stop_circle_24)
                        activity.btnStartStreaming.setBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.red
                            )
                        )
                    } else {
                        // No dialog is built while the activity is finishing, since it would
                        // attach to a window that is going away.
                        if (!activity.isFinishing) MaterialAlertDialogBuilder(
                            activity,
                            R.style.MaterialAlertDialogCustomStyle
                        )
                            .setMessage(activity.getString(R.string.permissions_message))
                            .setNegativeButton(
                                activity.getString(R.string.decline),
                                DialogDismissListener(
                                    5
                                )
                            )
                            .setPositiveButton(
                                activity.getString(R.string.grant_permissions),
                                DialogButtonListener(activity, 1)
                            )
                            .show()
                    }
                }
            }

            else -> {
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever the URL field currently holds. If the field has no EditText, the
                // nullable text becomes the literal string null.
                val clip = ClipData.newPlainText("RTSP URL", activity.tilRTSPUrl.editText?.text.toString())
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, activity.getString(R.string.copied), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
