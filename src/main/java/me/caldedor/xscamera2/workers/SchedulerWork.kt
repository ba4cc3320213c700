package me.caldedor.xscamera2.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

/**
 * How a schedule's work is queued and cancelled. Each worker of a schedule gets the schedule's id,
 * start time and duration as input data and the schedule's tag, so cancelling the tag stops all of
 * them.
 */
object SchedulerWork {
    const val KEY_ID = "id"
    const val KEY_START = "start"
    const val KEY_DURATION = "duration"

    fun tag(id: Long) = "schedule_$id"

    /** The recording starts at [startAt] (SchedulingWorker). */
    fun scheduleStart(context: Context, id: Long, startAt: Long, duration: Long) =
        enqueue<SchedulingWorker>(context, id, startAt, duration, startAt - System.currentTimeMillis())

    /** The app is opened at once to start the recording from the foreground (OpenActivityWorker). */
    fun openActivity(context: Context, id: Long, startAt: Long, duration: Long) =
        enqueue<OpenActivityWorker>(context, id, startAt, duration, 0L)

    /** The recording stops [duration] ms from now (StopSchedulerWorker). */
    fun scheduleStop(context: Context, id: Long, startAt: Long, duration: Long) =
        enqueue<StopSchedulerWorker>(context, id, startAt, duration, duration)

    fun cancel(context: Context, id: Long) {
        WorkManager.getInstance(context).cancelAllWorkByTag(tag(id))
    }

    private inline fun <reified W : ListenableWorker> enqueue(
        context: Context, id: Long, startAt: Long, duration: Long, delay: Long
    ) {
        val request = OneTimeWorkRequestBuilder<W>()
            .setInitialDelay(maxOf(0L, delay), TimeUnit.MILLISECONDS)
            .setInputData(workDataOf(KEY_ID to id, KEY_START to startAt, KEY_DURATION to duration))
            .addTag(tag(id))
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
