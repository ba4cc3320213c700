package androidx.lifecycle

import common.AppHolder

/**
 * Merged Function0 lambdas of the app (obfuscated name); the kind given at construction picks
 * what invoke builds. Each call builds a new holder; the callers wrap it in a lazy.
 */
class OooOOO_2(@JvmField val OooO0O0: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Any other kind throws IllegalArgumentException, so every new kind needs its own branch
        // here.
        return when (OooO0O0) {
            // CameraSettingsActivity.settings: the camera settings holder.
            14 -> prefs.AppState(AppHolder.getApplication())
            // SettingsActivity's init (its value is never read): the app settings holder.
            22 -> prefs.SettingsState()
            // ShortcutStartActivity / ShortcutStopActivity.lazyInstance: the holder whose
            // workManager() tells whether the camera service is recording.
            23, 24 -> app.secure.storage.AppState()
            else -> throw IllegalArgumentException("No case $OooO0O0")
        }
    }
}
