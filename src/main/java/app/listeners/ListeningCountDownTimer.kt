/*
 * Runs a three-second countdown on the listening button after listening starts, showing whole
 * seconds left. It then puts the button into its stop state and confirms the chosen mode with a
 * toast.
 */
package app.listeners

import android.os.CountDownTimer
import android.widget.Toast
import androidx.core.content.ContextCompat
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.VoiceCommandsActivity

internal class ListeningCountDownTimer(private val activity: VoiceCommandsActivity) : CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division plus one rounds up, so 2400 ms left shows 3 and 900 ms shows 1.
        activity.btnStartListening.text = java.lang.Long.toString(millisUntilFinished / 1000 + 1)
    }

    override fun onFinish() {
        // The click listener made the button unclickable before starting this timer.
        activity.btnStartListening.isClickable = true
        activity.btnStartListening.isFocusable = true
        activity.btnStartListening.text = activity.getString(R.string.stop_listening)
        activity.btnStartListening.icon = ContextCompat.getDrawable(activity, R.drawable.ic_baseline_voice_over_off_24)
        activity.btnStartListening.setBackgroundColor(ContextCompat.getColor(activity, R.color.red))
        // Mode 0 is whistle and any other value is clap.
        if (activity.prefsHolder.value.prefs.getInt("listenMode", 0) == 0) {
            Toast.makeText(activity.applicationContext, activity.getString(R.string.listening_started_whistle), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(activity.applicationContext, activity.getString(R.string.listening_started_clap), Toast.LENGTH_LONG).show()
        }
    }
}
