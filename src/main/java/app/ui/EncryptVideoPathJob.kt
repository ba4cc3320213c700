package app.ui

import android.content.Intent
import me.caldedor.xscamera2.activities.VideoPlayerActivity
import me.caldedor.xscamera2.db.VideoEntity

/**
 * Play: the stored uri of the video (a file path or a content uri) is turned into a content uri
 * that the player can open, and the player starts with it.
 */
class EncryptVideoPathJob(
    private val adapter: VideoAdapter,
    private val entity: VideoEntity
) {
    operator fun invoke() {
        val uri = adapter.parseUri(entity.uri)
        // parseUri answers Uri.EMPTY when the uri cannot be served; the player then reports the
        // error itself.
        val intent = Intent(adapter.context, VideoPlayerActivity::class.java)
            .setData(uri)
            .putExtra(VideoPlayerActivity.EXTRA_TITLE, entity.name)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The read grant set above goes with the data uri, so the player can open a content uri
        // without a permission of its own.
        adapter.context.startActivity(intent)
    }
}
