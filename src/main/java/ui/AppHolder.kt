package ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import me.caldedor.xscamera2.R

/**
 * Applies the chosen theme to a screen: its colour behind the content and the system bars, and
 * the theme's logo.
 */
object AppHolder {
    /**
     * [lightBars] asks for dark status and navigation bar icons, for a light background; the
     * coloured themes pass false and get light icons.
     */
    @JvmStatic
    fun changeSystemUI(
        activity: Activity,
        container: View,
        @ColorRes colorRes: Int,
        @DrawableRes logoRes: Int,
        lightBars: Boolean
    ) {
        val color = ContextCompat.getColor(activity, colorRes)
        container.setBackgroundColor(color)
        @Suppress("DEPRECATION")
        activity.window.statusBarColor = color
        @Suppress("DEPRECATION")
        activity.window.navigationBarColor = color
        container.findViewById<ImageView>(R.id.iv_logo)?.setImageResource(logoRes)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val appearance = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            activity.window.insetsController?.setSystemBarsAppearance(if (lightBars) appearance else 0, appearance)
        } else {
            @Suppress("DEPRECATION")
            val decor = activity.window.decorView
            @Suppress("DEPRECATION")
            val flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            @Suppress("DEPRECATION")
            decor.systemUiVisibility =
                if (lightBars) decor.systemUiVisibility or flags else decor.systemUiVisibility and flags.inv()
        }
    }

    @JvmStatic
    fun isDarkMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
