/*
 * Saves streaming settings as the user edits a field, with the setting picked by kind: 0 is video
 * quality, 1 is audio quality, and any other value is the RTSP port. The before-change and
 * on-change callbacks go to empty private hooks, so values are stored only in afterTextChanged.
 * Each value is written to the activity's settings preferences. A valid port is also written to
 * the default shared preferences. A toast is shown whenever the activity's settings report
 * isNewSettings.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.preference.PreferenceManager
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.StreamingActivity

internal class SettingsTextWatcher2(private val activity: StreamingActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Any kind other than 0, 1 or 2 matches no branch here, so nothing happens.
        when (kind) {
            0 -> onSettingChangeA(s, start, count, after)
            1 -> onSettingChangeB(s, start, count, after)
            2 -> onSettingChangeC(s, start, count, after)
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> onSettingChangeD(s, start, before, count)
            1 -> onSettingChangeE(s, start, before, count)
            2 -> onSettingChangeF(s, start, before, count)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                // The toast shows on every edit for as long as isNewSettings stays true, not just
                // once.
                if (activity.settings.isNewSettings) {
                    Toast.makeText(activity, activity.getString(R.string.new_settings_message2), Toast.LENGTH_LONG).show()
                }
                // Low, medium and high store 0, 1 and 2; any other text stores 0.
                val quality = if (s.toString() == activity.getString(R.string.low)) {
                    0
                } else if (s.toString() == activity.getString(R.string.medium)) {
                    1
                } else if (s.toString() == activity.getString(R.string.high)) {
                    2
                } else 0
                // apply() queues the write in the background, so the value may not be on disk yet
                // when this returns.
                activity.settings.prefs.edit().putInt("videoQualityStreaming", quality).apply()
            }
            1 -> {
                if (activity.settings.isNewSettings) {
                    Toast.makeText(activity, activity.getString(R.string.new_settings_message2), Toast.LENGTH_LONG).show()
                }
                val quality = if (s.toString() == activity.getString(R.string.low)) {
                    0
                } else if (s.toString() == activity.getString(R.string.medium)) {
                    1
                } else if (s.toString() == activity.getString(R.string.high)) {
                    2
                } else 0
                activity.settings.prefs.edit().putInt("audioQualityStreaming", quality).apply()
            }
            else -> {
                // Reads the port from the field rather than from s; text that is no number (or
                // past Int's range) counts as invalid.
                val port = activity.etRTSPPort.text.toString().toIntOrNull()
                // The accepted range is 1024 to 65535. "80" is rejected, stores "8086" and shows
                // an error, while "8554" is accepted.
                if (port == null || port < 1024 || port > 65535) {
                    // The fallback goes only to the settings preferences, so "rtsp_port" in the
                    // default preferences keeps the last valid port.
                    activity.settings.prefs.edit().putString("rtspPort", "8086").apply()
                    activity.etRTSPPort.error = activity.getString(R.string.port_between)
                } else {
                    activity.etRTSPPort.error = null
                    if (activity.settings.isNewSettings) {
                        Toast.makeText(activity, activity.getString(R.string.new_settings_message2), Toast.LENGTH_LONG).show()
                    }
                    // The raw text is stored, not the parsed number, so "08554" passes the check
                    // as 8554 but is saved as "08554".
                    activity.settings.prefs.edit().putString("rtspPort", s.toString()).apply()
                    // The port is written to a second store under a different key, "rtsp_port",
                    // alongside "rtspPort".
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().apply {
                        putString("rtsp_port", s.toString())
                        apply()
                    }
                }

            }
        }
    }

    /**
     * These six hooks have empty bodies, so the before-change and on-change callbacks have no
     * effect for any kind.
     */
    private fun onSettingChangeA(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun onSettingChangeB(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun onSettingChangeC(s: CharSequence?, start: Int, count: Int, after: Int) {}

    private fun onSettingChangeD(s: CharSequence?, start: Int, before: Int, count: Int) {}

    private fun onSettingChangeE(s: CharSequence?, start: Int, before: Int, count: Int) {}

    private fun onSettingChangeF(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
