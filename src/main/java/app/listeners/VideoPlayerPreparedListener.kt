/*
 * When the video is prepared, hides the activity's cpi view and starts playback, so the view is
 * hidden as playing begins.
 */
package app.listeners

import android.media.MediaPlayer
import android.view.View
import android.widget.VideoView
import me.caldedor.xscamera2.activities.VideoPlayerActivity

internal class VideoPlayerPreparedListener(private val activity: VideoPlayerActivity, private val vvVideo: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        activity.cpi.visibility = View.GONE
        vvVideo.start()
    }
}
