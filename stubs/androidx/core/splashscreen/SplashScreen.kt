// Stand-in for AndroidX Core SplashScreen: SplashScreen and Activity.installSplashScreen() (the framework theme shows no splash screen).
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor() {
    companion object {
        /**
         * Does nothing here; AndroidX installs the splash screen and applies its post-splash
         * theme.
         */
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen()
    }
}
