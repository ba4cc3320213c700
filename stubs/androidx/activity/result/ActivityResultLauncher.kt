// Stand-in for AndroidX Activity: ActivityResultLauncher (Kotlin, as in activity 1.10, so callers may name `input`).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
