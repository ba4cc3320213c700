// Stand-in for AndroidX Core SplashScreen: SplashScreen and Activity.installSplashScreen() (the framework theme shows no splash screen).
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(private val activity: Activity) {

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    private var condition: KeepOnScreenCondition? = null

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        this.condition = condition
    }

    override fun toString(): String = "SplashScreen(${activity.javaClass.simpleName})"

    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
