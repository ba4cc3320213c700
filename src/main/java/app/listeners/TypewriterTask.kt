package app.listeners

import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.delay

/**
 * Reveals text one character per 33 ms step, so a 30-character string takes about one second;
 * cancelling the calling coroutine stops it at the next delay.
 */
suspend fun typewriterSync(
    text: String,
    view: MaterialTextView,
) {
    for (i in text.indices) {
        delay(33L)

        view.text = text.take(
            n = i + 1
        )
    }
}

/**
 * The main screen's tip, typed out into [view] by [typewriterSync].
 */
class TypewriterTask(private val text: String, private val view: MaterialTextView) {
    suspend fun typeWriter() = typewriterSync(text, view)
}
