package me.caldedor.xscamera2.utils

import android.app.Activity
import android.os.Build
import android.widget.Toast
import me.caldedor.xscamera2.R

/**
 * Checks the device's Android version on every start of the app.
 */
object Checker {
    /**
     * Recording in the background runs as a foreground service, which Android 8 (Oreo) and newer
     * keep alive; on older versions the user is told that it may stop. Answers whether the
     * version is fully supported. Safe on a finishing activity: it only shows a toast.
     */
    @JvmStatic
    fun checkVersion(activity: Activity): Boolean {
        val supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        if (!supported) {
            Toast.makeText(activity.applicationContext, activity.getString(R.string.old_android_version), Toast.LENGTH_LONG)
                .show()
        }
        return supported
    }
}
