package me.caldedor.xscamera2.utils

import android.content.Context
import me.caldedor.xscamera2.services.CameraService

/**
 * Asks the camera service whether it holds the camera; utils.CameraUtils.isCameraBusy is the same
 * question under another name.
 */
object CameraUtils {

    /** True while the camera service is running (from its start until it is destroyed). */
    @JvmStatic
    fun isCameraRunning(context: Context): Boolean = CameraService.isRunning()
}
