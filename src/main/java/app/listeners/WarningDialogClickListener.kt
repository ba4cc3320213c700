/*
 * Handles a click on the schedulers screen either by showing one of three warning dialogs or, for
 * any other case number, by finishing the activity. The three dialogs share the custom style, a
 * warning icon and an OK button; they differ only in their message and in the case number handed
 * to DialogDismissListener for that button. A dialog is shown only while the activity is not
 * finishing.
 */
package app.listeners

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.SchedulersActivity

/**
 * Case 0 warns with less_than_oreo, case 1 with google_play_services_error and case 2 with
 * schedulers_not_guaranteed, pairing them with dismiss cases 1, 3 and 4.
 */
class WarningDialogClickListener(
    private val activity: SchedulersActivity,
    private val case: Int
) : View.OnClickListener {
    /**
     * The clicked view v is never read, so the case alone decides the result.
     */
    override fun onClick(v: View?) {
        when (case) {
            0 -> {
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.MaterialAlertDialogCustomStyle
                ).setIcon(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_baseline_warning_24
                    )
                ).setMessage(
                    activity.getString(
                        R.string.less_than_oreo
                    )
                ).setPositiveButton(
                    activity.getString(
                        R.string.ok
                    ),
                    DialogDismissListener(
                        case = 1
                    )
                ).apply {
                    // Showing a dialog on a finishing activity can fail because its window is
                    // going away, so the built dialog is simply dropped then.
                    if (!activity.isFinishing) {
                        show()
                    }
                }
            }

            1 -> {
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.MaterialAlertDialogCustomStyle
                ).setIcon(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_baseline_warning_24
                    )
                ).setMessage(
                    activity.getString(
                        R.string.google_play_services_error
                    )
                ).setPositiveButton(
                    activity.getString(
                        R.string.ok
                    ),
                    DialogDismissListener(
                        case = 3
                    )
                ).apply {
                    if (!activity.isFinishing) {
                        show()
                    }
                }
            }

            2 -> {
                MaterialAlertDialogBuilder(
                    activity,
                    R.style.MaterialAlertDialogCustomStyle
                ).setIcon(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_baseline_warning_24
                    )
                ).setMessage(
                    activity.getString(
                        R.string.schedulers_not_guaranteed
                    )
                ).setPositiveButton(
                    activity.getString(
                        R.string.ok
                    ),
                    DialogDismissListener(
                        case = 4
                    )
                ).apply {
                    if (!activity.isFinishing) {
                        show()
                    }
                }
            }

            else -> {
                // Every case above 2, and any negative one, closes the schedulers screen instead
                // of showing a dialog.
                activity.finish()
            }
        }
    }
}
