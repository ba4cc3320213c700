/*
 * Routes a dialog button press to one of four activities, chosen by the case number given at
 * construction. Every case except 2 asks that activity's permissionsLauncher to request its
 * permissions list as an array, while case 2 sets deferredHolder.value.state to 0 and dismisses
 * the dialog.
 */
package app.listeners

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import me.caldedor.xscamera2.activities.SchedulersActivity
import me.caldedor.xscamera2.activities.StreamingActivity
import me.caldedor.xscamera2.activities.VideoListActivity
import me.caldedor.xscamera2.activities.VoiceCommandsActivity

/**
 * Each branch casts activity, so the case must match the activity's real type: 0 needs
 * SchedulersActivity, 1 StreamingActivity, 2 VideoListActivity and any other value
 * VoiceCommandsActivity, or a ClassCastException is thrown on the press.
 */
class DialogButtonListener(
    private val activity: AppCompatActivity,
    private val case: Int
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface?,
        i: Int
    ) {
        // The pressed button index i is never read, so every button wired to this listener acts
        // the same way.
        when (case) {
            0 -> {
                with(
                    receiver = activity as SchedulersActivity
                ) {
                    permissionsLauncher.launch(
                        input = permissions.toTypedArray()
                    )
                }
            }

            1 -> {
                with(
                    receiver = activity as StreamingActivity
                ) {
                    permissionsLauncher.launch(
                        input = permissions.toTypedArray()
                    )
                }
            }

            2 -> {
                with(
                    receiver = activity as VideoListActivity
                ) {
                    deferredHolder.value.state = 0
                    dialogInterface!!.dismiss()
                }
            }

            else -> {
                with(
                    receiver = activity as VoiceCommandsActivity
                ) {
                    permissionsLauncher.launch(
                        input = permissions.toTypedArray()
                    )
                }
            }
        }
    }
}
