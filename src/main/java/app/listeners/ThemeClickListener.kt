package app.listeners

import android.view.View
import me.caldedor.xscamera2.activities.ThemeActivity

/**
 * Each instance is bound to one option by kind: 0 to 4 select a theme radio button (kind is the
 * "theme" number that MainActivity reads: 0 default, 1 Facy, 2 Googy, 3 Twitty, 4 Tiktoky), and any
 * other value closes the activity.
 */
internal class ThemeClickListener(private val activity: ThemeActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.selectRadio(activity.mrbDefault)
            1 -> activity.selectRadio(activity.mrbFacy)
            2 -> activity.selectRadio(activity.mrbGoogy)
            3 -> activity.selectRadio(activity.mrbTwitty)
            4 -> activity.selectRadio(activity.mrbTiktoky)
            else -> {
                activity.finish()
            }
        }
    }
}
