/*
 * Suspends while DeleteVideoEntityJob runs for the given adapter and video entity on the IO
 * dispatcher.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.db.VideoEntity

suspend fun videoMenuTask(adapter : VideoAdapter, entity : VideoEntity){
    withContext(Dispatchers.IO) {
        DeleteVideoEntityJob(adapter, entity, null).invokeSuspend(Unit)
    }
}
