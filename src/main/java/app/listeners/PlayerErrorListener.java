/*
 * Media player error handler that shows a long toast with the generic failure string for any error
 * code. Returning true marks the error as handled, so the player does not go on to call its
 * completion listener.
 */
package app.listeners;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import me.caldedor.xscamera2.R;
import me.caldedor.xscamera2.activities.VideoPlayerActivity;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoPlayerActivity activity;

    public PlayerErrorListener(VideoPlayerActivity videoPlayerActivity) {
        this.activity = videoPlayerActivity;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
        return true;
    }
}
