package app.secure.storage

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import common.AppHolder

/**
 * The app's state in the default preferences: "introPassed", the resume counter "pager" and
 * "recording", which the camera service keeps while it records.
 */
class AppState {
    /**
     * Looked up once, when the object is built; AppHolder must already give the application by
     * then.
     */
    val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppHolder.getApplication())

    /** How many times the main screen has been resumed; tips show from the third time on. */
    fun pager(): Int = preferences.getInt("pager", 0)

    fun pager(count: Int) {
        // apply() updates the in-memory value at once and writes the file later, so a crash right
        // after can lose the new count.
        preferences.edit().putInt("pager", count).apply()
    }

    /** Whether the camera service is recording in the background. */
    fun workManager(): Boolean = preferences.getBoolean("recording", false)
}
