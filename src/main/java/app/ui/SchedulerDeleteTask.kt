/*
 * Runs DeleteVideoByIdJob with the scheduler adapter and an id on the IO dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun schedulerDeleteTask(adapter: SchedulerAdapter, id: Long) {
    withContext(Dispatchers.IO) {
        DeleteVideoByIdJob(adapter, id, null).invokeSuspend(Unit)
    }
}
