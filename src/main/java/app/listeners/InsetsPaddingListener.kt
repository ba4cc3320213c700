/*
 * Pads a view by the status-bar insets so its content sits below the status bar. Every branch of
 * the type switch runs the same code, so the type passed to the constructor does not change the
 * result. The insets are handed back unchanged after padding is applied.
 */
package app.listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class InsetsPaddingListener(val type: Int) : OnApplyWindowInsetsListener {
    /**
     * All four sides take the status-bar insets, and any padding already on the view is replaced
     * rather than added to. For example, a 24 px status bar at the top gives padding of 0, 24, 0,
     * 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            0 -> {
                val statusBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(
                    statusBarInsets.left,
                    statusBarInsets.top,
                    statusBarInsets.right,
                    statusBarInsets.bottom
                )
            }

            1 -> {
                val statusBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(
                    statusBarInsets.left,
                    statusBarInsets.top,
                    statusBarInsets.right,
                    statusBarInsets.bottom
                )
            }

            2 -> {
                val statusBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(
                    statusBarInsets.left,
                    statusBarInsets.top,
                    statusBarInsets.right,
                    statusBarInsets.bottom
                )
            }

            3 -> {
                val statusBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(
                    statusBarInsets.left,
                    statusBarInsets.top,
                    statusBarInsets.right,
                    statusBarInsets.bottom
                )
            }

            else -> {
                val statusBarInsets =
                    insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.setPadding(
                    statusBarInsets.left,
                    statusBarInsets.top,
                    statusBarInsets.right,
                    statusBarInsets.bottom
                )
            }
        }
        // The insets are returned unconsumed, so the view's children still receive them.
        return insets

    }
}
