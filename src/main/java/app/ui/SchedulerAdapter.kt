/*
 * Binds the scheduler list. Each row shows a schedule's start time, its duration in whole minutes
 * and a status badge. The badge's color, background and text, and the row's overflow menu, are
 * chosen from the stored status string. The chosen menu id goes in an IntRef to a type 0
 * MenuItemClickListener on the row's more button, which inflates that menu on tap. Rows come from
 * item_scheduler wrapped in a SchedulerItemHolder.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.SchedulerEntity

/**
 * RecyclerView adapter to manage the scheduler list
 */
class SchedulerAdapter(
    context: Context,
    private val schedules: ArrayList<SchedulerEntity>,
    mtvEmpty: MaterialTextView
) : ContextHolder(context) {

    override fun getItemCount(): Int {
        return schedules.size
    }

    override fun onBindViewHolder(holder: SchedulerItemHolder, position: Int) {
        val schedule = schedules[position]
        val container = holder.container
        val mtvTitle = container.findViewById<MaterialTextView>(R.id.mtv_title)
        val mtvDuration = container.findViewById<MaterialTextView>(R.id.mtv_duration)
        val mtvStatues = container.findViewById<MaterialTextView>(R.id.mtv_statues)
        val ibMore = container.findViewById<ImageView>(R.id.ib_more)
        // The pattern uses the default locale and time zone, so a startTime of 0 shows as
        // 01/01/1970 00:00 in UTC.
        val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm")
        // startTime is read as epoch milliseconds.
        val calendar = Date(schedule.startTime)
        val startTime = dateFormat.format(calendar)
        mtvTitle.text = startTime
        val status = schedule.status
        // The raw status is shown first, so a status matching no case below keeps its stored text.
        mtvStatues.text = status
        val duration = schedule.duration
        // Integer division truncates, so 150000 ms gives 2 and anything under 60000 ms gives 0.
        val minutes = (duration / (1000 * 60)).toString()
        mtvDuration.text = "$minutes ${context.getString(R.string.minutes)}"
        val menu = Ref.IntRef()
        // The new-schedule menu is the default, kept for scheduled, recording and unmatched
        // statuses. The three finished states switch to the old menu.
        menu.element = R.menu.scheduler_menu_new
        // It is reset on every bind because rows are recycled and the recording case hides it.
        // INVISIBLE keeps its layout space.
        ibMore.visibility = View.VISIBLE
        // Statuses are matched as exact lowercase strings, so any other spelling falls through
        // every case.
        when (status) {
            "scheduled" -> {
                mtvStatues.setTextColor(ContextCompat.getColor(context, R.color.gray2))
                mtvStatues.background = ContextCompat.getDrawable(context, R.drawable.scheduled_bg)
                mtvStatues.text = context.getString(R.string.scheduled)

            }
            "recording..." -> {
                mtvStatues.setTextColor(ContextCompat.getColor(context, R.color.blue))
                mtvStatues.background = ContextCompat.getDrawable(context, R.drawable.recording_bg)
                ibMore.visibility = View.INVISIBLE
                mtvStatues.text = context.getString(R.string.recording)
            }
            "succeed" -> {
                mtvStatues.setTextColor(ContextCompat.getColor(context, R.color.green))
                mtvStatues.background = ContextCompat.getDrawable(context, R.drawable.success_bg)
                menu.element = R.menu.scheduler_menu_old
                mtvStatues.text = context.getString(R.string.succeed)
            }
            "partially succeed" -> {
                mtvStatues.setTextColor(ContextCompat.getColor(context, R.color.orange))
                mtvStatues.background =
                    ContextCompat.getDrawable(context, R.drawable.partially_succed_bg)
                menu.element = R.menu.scheduler_menu_old
                mtvStatues.text = context.getString(R.string.partially_succeed)
            }
            "failed" -> {
                mtvStatues.setTextColor(ContextCompat.getColor(context, R.color.red))
                mtvStatues.background = ContextCompat.getDrawable(context, R.drawable.failed_bg)
                menu.element = R.menu.scheduler_menu_old
                mtvStatues.text = context.getString(R.string.failed)
            }
        }
        val intListener: View.OnClickListener =
            MenuItemClickListener(this, ibMore, menu, schedule, position, 0)
        ibMore.setOnClickListener(intListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulerItemHolder {
        val container = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheduler, parent, false)
        // The holder looks up fl_container, which onBindViewHolder then reads as holder.container.
        return SchedulerItemHolder(container)
    }
}
