package state

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's state in the default preferences, the same file as app.secure.storage.AppState:
 * "introPassed", "theme", "listenMode"... Java callers read the fields directly.
 */
class AppState(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext ?: context)

    /** The same preferences, under the name the intro uses. */
    @JvmField
    val settings: SharedPreferences = preferences

    /** The same preferences, under the name the voice commands screen uses. */
    @JvmField
    val prefs: SharedPreferences = preferences
}
