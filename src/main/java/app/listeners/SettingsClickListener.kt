package app.listeners

import android.content.Intent
import android.provider.Settings
import android.view.View
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.AboutActivity
import me.caldedor.xscamera2.activities.CameraSettingsActivity
import me.caldedor.xscamera2.activities.IconActivity
import me.caldedor.xscamera2.activities.NotificationSettingsActivity
import me.caldedor.xscamera2.activities.PrivacySettingsActivity
import me.caldedor.xscamera2.activities.SettingsActivity
import me.caldedor.xscamera2.activities.StreamingActivity
import me.caldedor.xscamera2.activities.ThemeActivity
import me.caldedor.xscamera2.activities.VoiceCommandsActivity

/**
 * The settings screen's rows, by operationMode: 0 About, 1 back, 2 the system's battery
 * optimisation settings, 3 contact, 4 streaming, 5 privacy, 6 notifications, 7 camera, 8 icon,
 * 9 themes, 10 voice commands.
 */
class SettingsClickListener(
    private val activity: SettingsActivity,
    private val operationMode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 10 and any value outside 0 to 9 open the voice commands screen.
        when (operationMode) {
            0 -> open(AboutActivity::class.java)
            1 -> activity.finish()
            // So that the system does not stop a background recording to save battery.
            2 -> openIntent(activity, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
            // Same contact page as mode 2 of the About screen.
            3 -> openLink(activity, R.string.contact_url)
            4 -> open(StreamingActivity::class.java)
            5 -> open(PrivacySettingsActivity::class.java)
            6 -> open(NotificationSettingsActivity::class.java)
            7 -> open(CameraSettingsActivity::class.java)
            8 -> open(IconActivity::class.java)
            9 -> open(ThemeActivity::class.java)
            else -> open(VoiceCommandsActivity::class.java)
        }
    }

    private fun open(screen: Class<*>) {
        // Started on this activity's task, so Back returns to the settings screen.
        activity.startActivity(Intent(activity, screen))
    }
}
