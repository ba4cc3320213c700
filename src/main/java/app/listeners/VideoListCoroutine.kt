package app.listeners

import me.caldedor.xscamera2.activities.VideoListActivity
import me.caldedor.xscamera2.db.AppDatabase

/**
 * The records list has been seen: every video loses its "new" mark, so the list and the main
 * screen's badge no longer count it. Blocking; videoListCoroutine2 runs it on the IO dispatcher.
 */
internal fun videoListCoroutine(activity: VideoListActivity) {
    // A blocking database write. Room rejects it on the main thread by default.
    AppDatabase.getDatabase(activity).schedulerDao().markVideosSeen()
}
