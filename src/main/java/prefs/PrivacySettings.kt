package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import me.caldedor.xscamera2.utils.CameraUtils

/**
 * The privacy screen's settings, in the default preferences, read by the camera service while it
 * records: "clickMode" (0 open the app, 1 save and close, 2 do nothing), "indicator" (0 mini preview,
 * 1 app icon, 2 red dot, 3 nothing) and "position" (0 to 5, top left to bottom right).
 */
class PrivacySettings(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    val clickMode: Int
        get() = preferences.getInt("clickMode", 0)

    val indicator: Int
        get() = preferences.getInt("indicator", 0)

    val position: Int
        get() = preferences.getInt("position", 0)

    fun setIndicator(indicator: Int) {
        preferences.edit().putInt("indicator", indicator).apply()
    }

    fun setPosition(position: Int) {
        preferences.edit().putInt("position", position).apply()
    }

    /** While a recording runs, its indicator stays as it started: a change applies from the next one. */
    fun shouldShowNewSettingsMessage(): Boolean = CameraUtils.isCameraRunning(appContext)
}
