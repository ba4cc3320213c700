package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.ui.SchedulerAdapter
import app.ui.schedulerDeleteTask
import me.caldedor.xscamera2.db.SchedulerEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.caldedor.xscamera2.workers.SchedulerWork

/**
 * Row menu of a schedule (scheduler_menu_new: cancel, scheduler_menu_old: delete). Either item
 * cancels the schedule's queued work and deletes its row; the list follows the table.
 */
class OooO00o(
    val position: Int,
    private val adapter: SchedulerAdapter,
    private val schedule: SchedulerEntity
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Cancelled at once on the calling thread; the row is deleted later on an IO thread.
        SchedulerWork.cancel(adapter.context, schedule.id)
        // This scope belongs to no screen, so the delete still finishes if the list is closed
        // first.
        CoroutineScope(Dispatchers.IO).launch {
            schedulerDeleteTask(adapter, schedule.id)
        }
        // Consumed: no other handler sees the click.
        return true
    }
}
