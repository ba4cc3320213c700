package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import me.caldedor.xscamera2.services.StreamingService

/**
 * The streaming screen's settings: port ("rtspPort"), video and audio quality
 * ("videoQualityStreaming", "audioQualityStreaming"), in the default preferences.
 */
class StreamingSettings(context: Context) {
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    val prefs: SharedPreferences
        get() = preferences

    /** While streaming, a changed setting applies only from the next start. */
    val isNewSettings: Boolean
        get() = StreamingService.sLazy.value.isStreaming()
}
