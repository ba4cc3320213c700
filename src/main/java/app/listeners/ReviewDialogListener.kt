/*
 * Starts the Play in-app review flow when a dialog button is clicked, using the ReviewManager and
 * ReviewInfo passed in. Type 0 expects MainActivity and hands the result to
 * MainPermissionCallback. Any other type expects VideoListActivity and hands the result to
 * AppCallbacks with type 2, which records whether the review succeeded.
 */
package app.listeners

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import me.caldedor.xscamera2.activities.MainActivity
import me.caldedor.xscamera2.activities.VideoListActivity

class ReviewDialogListener(
    val manager: ReviewManager,
    val activity: AppCompatActivity,
    val info: ReviewInfo,
    val type: Int
) : DialogInterface.OnClickListener {
    /**
     * The which argument is not consulted, so any button this listener is attached to launches the
     * flow.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> {
                val flow = manager.launchReviewFlow(activity as MainActivity, info)
                flow.addOnCompleteListener(MainPermissionCallback(activity))
            }

            else -> {
                val flow = manager.launchReviewFlow(activity as VideoListActivity, info)
                // AppCallbacks with type 2 casts its context to VideoListActivity, so this branch
                // needs that activity.
                flow.addOnCompleteListener(AppCallbacks(activity, 2) as OnCompleteListener<Void>)
            }
        }
    }
}
