/*
 * Reports a successful save on a video row with the same steps as VideoSavedFeedbackJob. It shows
 * a short video_saved toast through the adapter's context, then hides the progress spinner and
 * restores the action button, ending the busy state ShowButtonJob set. It changes views, so it
 * must run on the main thread. invoke builds a copy through create and runs the body before
 * returning Unit.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.caldedor.xscamera2.R;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VideoSavedToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageButton actionButton;
    public final CircularProgressIndicator progressIndicator;
    public final VideoAdapter holder;

    public VideoSavedToastJob(VideoAdapter videoAdapter, CircularProgressIndicator circularProgressIndicator, ImageButton imageButton, Continuation continuation) {
        super(2, continuation);
        this.holder = videoAdapter;
        this.progressIndicator = circularProgressIndicator;
        this.actionButton = imageButton;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((VideoSavedToastJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoSavedToastJob(holder, progressIndicator, actionButton, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The context is read when the body runs, so the adapter must still hold a usable context
        // at that point.
        Toast.makeText(holder.context, holder.context.getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
        // Order matters only visually: the spinner goes INVISIBLE before the button returns
        // VISIBLE, so both are never shown together.
        progressIndicator.setVisibility(View.INVISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
