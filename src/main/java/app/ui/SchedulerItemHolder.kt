/*
 * Row holder for the scheduler list that finds the fl_container frame once when created.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import me.caldedor.xscamera2.R

class SchedulerItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: FrameLayout = itemView.findViewById(R.id.fl_container)
}
