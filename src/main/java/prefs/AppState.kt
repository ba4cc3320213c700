package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The recording settings that the camera and notification screens keep and the camera service
 * reads, in the default preferences: "cameraType" (0 front, 1 back), "videoQuality" (an index into
 * the quality list of androidx/work/impl/OooO00o.kt), "withAudio", "enableFlash", "zoom" and
 * "toastEnabled".
 */
class AppState(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext ?: context)

    var cameraType: Int
        get() = preferences.getInt("cameraType", 1)
        set(value) = preferences.edit().putInt("cameraType", value).apply()

    /** The same setting as [cameraType]: 0 front, 1 back. */
    fun getCameraFacing(): Int = cameraType

    val videoQuality: Int
        get() = preferences.getInt("videoQuality", 0)

    fun setVideoQuality(index: Int) {
        preferences.edit().putInt("videoQuality", index).apply()
    }

    val withAudio: Boolean
        get() = preferences.getBoolean("withAudio", true)

    val enableFlash: Boolean
        get() = preferences.getBoolean("enableFlash", false)

    val zoom: Boolean
        get() = preferences.getBoolean("zoom", false)

    /** Whether the service shows a toast when a recording starts and ends. */
    fun isToastEnabled(): Boolean = preferences.getBoolean("toastEnabled", true)

    fun setToastEnabled(enabled: Boolean) {
        preferences.edit().putBoolean("toastEnabled", enabled).apply()
    }
}
