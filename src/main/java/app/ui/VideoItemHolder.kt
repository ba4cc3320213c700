package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import me.caldedor.xscamera2.R

/**
 * a simple viewholder holding the item's container
 */
class VideoItemHolder(view: View) :  RecyclerView.ViewHolder(view) {
    /**
     * The whole row, whose views VideoAdapter binds.
     */
    val viewItem: View = view

    /**
     * Looks up the container once at creation, so each bind reuses it.
     */
    val container : FrameLayout = itemView.findViewById(R.id.fl_container)
}
