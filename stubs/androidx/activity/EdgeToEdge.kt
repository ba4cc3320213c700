// Stand-in for AndroidX Activity: enableEdgeToEdge (the content is laid out behind the system bars).
@file:JvmName("EdgeToEdge")

package androidx.activity

/**
 * Unlike AndroidX, sets no system bar colours or styles.
 */
@JvmName("enable")
fun ComponentActivity.enableEdgeToEdge() = window.setDecorFitsSystemWindows(false)
