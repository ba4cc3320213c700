// Stand-in for AndroidX Activity: ActivityResultLauncher (Kotlin, as in activity 1.10, so callers may name `input`).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

abstract class ActivityResultLauncher<I> {
    open fun launch(input: I) {
        launch(input, null)
    }

    abstract fun launch(input: I, options: ActivityOptionsCompat?)

    abstract fun unregister()

    abstract val contract: ActivityResultContract<I, *>
}
