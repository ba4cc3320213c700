package state

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The review prompt's preferences, in the app's default preferences: [state] counts the visits to
 * the records list since the prompt was last answered ("reviewCounter"), and "hasReviewed" is set
 * once the review flow has run.
 */
class MainActivity2(context: Context) {
    val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext ?: context)

    val prefs: SharedPreferences
        get() = preferences

    var state: Int
        get() = preferences.getInt("reviewCounter", 0)
        set(value) = preferences.edit().putInt("reviewCounter", value).apply()

    fun setReviewCounter(count: Int) {
        state = count
    }

    fun hasReviewed(): Boolean = preferences.getBoolean("hasReviewed", false)
}
