package utils

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import me.caldedor.xscamera2.services.CameraService

/**
 * The camera service as another camera user sees it: is it holding the camera, and let it go.
 */
object CameraUtils {

    /** The same question as me.caldedor.xscamera2.utils.CameraUtils.isCameraRunning. */
    @JvmStatic
    fun isCameraBusy(context: Context): Boolean = CameraService.isRunning()

    /**
     * Ends the recording (it is saved as usual), stops the camera service and clears the
     * "recording" flag, also when the flag was left from a service that no longer runs.
     */
    @JvmStatic
    fun releaseCamera(context: Context) {
        CameraService.instance?.stopRecording()
        context.stopService(Intent(context, CameraService::class.java))
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("recording", false).apply()
    }
}
