// Stand-in for AndroidX Activity: enableEdgeToEdge (draws behind transparent system bars).
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color

@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge() {
    val window = window ?: return
    window.setDecorFitsSystemWindows(false)
    @Suppress("DEPRECATION")
    window.statusBarColor = Color.TRANSPARENT
    @Suppress("DEPRECATION")
    window.navigationBarColor = Color.TRANSPARENT
}
