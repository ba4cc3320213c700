/*
 * Suspends the caller while videoListCoroutine runs for the activity on the IO dispatcher.
 */
package app.listeners

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.activities.VideoListActivity

internal suspend fun videoListCoroutine2(activity: VideoListActivity) {
    withContext(Dispatchers.IO) {
        videoListCoroutine(activity)
    }
}
