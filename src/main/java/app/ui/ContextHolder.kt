package app.ui

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * The schedules list adapter as the delete job sees it: it keeps its Context in a field, which
 * DeleteVideoByIdJob reads as holder.context.
 */
abstract class ContextHolder(
    @JvmField val context: Context
) : RecyclerView.Adapter<SchedulerItemHolder>()
