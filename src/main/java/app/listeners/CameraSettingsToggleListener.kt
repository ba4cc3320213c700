package app.listeners

import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.firebase.inappmessaging.internal.OooO0oo_2
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.CameraSettingsActivity

/**
 * Saves the camera setting of one toggle group, chosen by operationMode: 0 camera type (then the
 * quality list is built again for that camera), 1 "withAudio", 2 "zoom", 3 "enableFlash". Only the
 * button that becomes checked counts.
 */
class CameraSettingsToggleListener(
    private val activity: CameraSettingsActivity,
    private val operationMode: Int
) : MaterialButtonToggleGroup.OnButtonCheckedListener {

    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        // Unchecking a button is reported here too. Returning early means each change writes only
        // once, for the button that became checked.
        if (!isChecked) {
            return
        }
        val preferences = activity.settings.preferences
        when (operationMode) {
            0 -> {
                // Any button other than the front camera stores 1.
                activity.settings.cameraType = if (checkedId == R.id.mb_front_camera) 0 else 1
                // Each camera has its own qualities, so the list starts again at its first entry.
                activity.populateQualities(true)
                activity.runOnUiThread(OooO0oo_2(activity, 2))
            }
            // Each flag is true only for its "on" button. apply() writes in the background.
            1 -> preferences.edit().putBoolean("withAudio", checkedId == R.id.mb_audio_on).apply()
            2 -> preferences.edit().putBoolean("zoom", checkedId == R.id.mb_zoom_on).apply()
            else -> preferences.edit().putBoolean("enableFlash", checkedId == R.id.mb_flash_on).apply()
        }
    }
}
