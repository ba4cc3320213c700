package click

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only when the last one it passed on is at least [interval] ms old, so fast
 * repeated taps act once.
 */
class ThrottledClickListener(
    private val onSafeClick: (View) -> Any?,
    private val interval: Long = 1000L
) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        // A monotonic clock, so changing the wall clock neither blocks nor releases taps.
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Dropped taps leave lastClickTime alone, so the window counts from the last click passed
        // on; null lets the first tap through.
        if (last != null && now - last < interval) return
        lastClickTime = now
        onSafeClick(v)
    }
}
