package app.listeners

import android.text.Editable
import android.text.TextWatcher
import me.caldedor.xscamera2.activities.CameraSettingsActivity

/**
 * Saves the picked video quality as "videoQuality": its index in names, the quality list shown for
 * the chosen camera. Text that is not in the list saves nothing.
 */
class CameraSettingsTextWatcher(
    private val activity: CameraSettingsActivity,
    private val names: ArrayList<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // indexOf matches the whole text exactly. Partial text gives -1 and is skipped. With
        // duplicate names, the first index wins.
        val index = names.indexOf(editable.toString())
        if (index >= 0) {
            activity.settings.setVideoQuality(index)
        }
    }
}
