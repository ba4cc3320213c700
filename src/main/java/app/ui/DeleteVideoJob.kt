/*
 * Deletes a video's database row, posts a SwitchRunnable built from the adapter, entity and
 * position to the UI thread, and then deletes the video itself through the content resolver.
 */
package app.ui

import android.app.Activity
import android.util.Log
import androidx.profileinstaller.SwitchRunnable
import java.io.File
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.db.VideoEntity

suspend fun deleteVideoJob(
    holder: VideoAdapter,
    entity: VideoEntity,
    position: Int
) {


    val context = holder.context
    val uri = entity.uri
    val dao = AppDatabase.getDatabase(context).schedulerDao()

    dao.delete(entity.id)

    (context as Activity).runOnUiThread(
        SwitchRunnable(holder, entity, position)
    )


    try {
        val remove = holder.context.contentResolver.delete(
            holder.parseUri(uri),
            null,
            null
        )
    } catch (e: Exception) {
        e.printStackTrace()
        try {
            File(uri.replace("file://", "")).delete()
        } catch (eu: Exception) {
            eu.printStackTrace()
            Log.d("DELETE_URI2", uri)
        }
    }


}
