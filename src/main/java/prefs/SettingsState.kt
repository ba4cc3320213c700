package prefs

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import common.AppHolder

/**
 * The app settings in the default preferences, among them the lock: "lockScreen" and its
 * four-digit "passcode" ("0000" until one is set).
 */
class SettingsState {
    val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(AppHolder.getApplication())
}
