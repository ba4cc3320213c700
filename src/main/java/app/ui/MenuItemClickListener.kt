/*
 * Opens a row's overflow popup menu for one of two adapters, chosen by type. A type of 0 means a
 * SchedulerAdapter row, and any other value means a VideoAdapter row. The meaning of data and
 * extra depends on type, and each is cast only on click. So arguments of the wrong kind fail with
 * a ClassCastException when the button is tapped, not when the listener is built.
 */
package app.ui

import android.os.Build
import android.view.Gravity
import android.view.MenuInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.OooO00o
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.jvm.internal.Ref
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.SchedulerEntity
import me.caldedor.xscamera2.db.VideoEntity

class MenuItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val view: ImageView,
    private val data: Any,
    private val extra: Any,
    private val position: Int,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(itemView: View?) {
        when (type) {
            0 -> {
                adapter as SchedulerAdapter
                val popup = PopupMenu(adapter.context, view)
                // For schedules, data carries the menu resource id in an IntRef, so the adapter
                // can choose a menu per status.
                popup.menuInflater.inflate((data as Ref.IntRef).element, popup.menu)
                popup.setOnMenuItemClickListener(
                    OooO00o(position, adapter, extra as SchedulerEntity)
                )
                popup.show()
            }
            else -> {
                adapter as VideoAdapter
                // The video branch needs an ImageButton anchor, and Gravity.START aligns the popup
                // with the anchor's start edge.
                view as ImageButton
                val popupMenu = PopupMenu(adapter.context, view, Gravity.START)
                val inflater: MenuInflater = popupMenu.menuInflater
                inflater.inflate(R.menu.video_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener(
                    VideoMenuListener(
                        adapter,
                        data as VideoEntity,
                        view,
                        extra as CircularProgressIndicator,
                        position
                    )
                )
                // Icons are forced visible only on API 29 (Q) and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) popupMenu.setForceShowIcon(true)
                popupMenu.show()
            }
        }
    }
}
