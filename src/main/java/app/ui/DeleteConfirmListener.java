/*
 * Starts SaveTask for the stored adapter, video and index on the IO dispatcher when the dialog
 * button is clicked, so onClick returns at once.
 */
package app.ui;

import android.content.DialogInterface;

import me.caldedor.xscamera2.db.VideoEntity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final VideoAdapter holder;
    public final VideoEntity video;
    public final int index;

    public DeleteConfirmListener(VideoAdapter videoAdapter, VideoEntity videoEntity, int i) {
        this.holder = videoAdapter;
        this.video = videoEntity;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // GlobalScope ties the job to no lifecycle, so it keeps running if the dialog or adapter
        // goes away; the dialog and button arguments are not used.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new SaveTask(holder, video, index).invoke((kotlin.coroutines.Continuation) continuation));
    }
}
