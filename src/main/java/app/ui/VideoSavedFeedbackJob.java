/*
 * Reports a successful save on a video row. It shows a short toast with the video_saved string
 * from the adapter's context, then hides the spinner and shows the action button again, undoing
 * the busy state set by ShowButtonJob. Apart from the message, it follows the same steps as
 * ErrorFeedbackJob. As a view and Toast update, it must run on the main thread. invoke copies the
 * job and runs the body synchronously.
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

public final class VideoSavedFeedbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageButton actionButton;
    public final CircularProgressIndicator progressIndicator;
    public final VideoAdapter holder;

    public VideoSavedFeedbackJob(VideoAdapter videoAdapter, CircularProgressIndicator circularProgressIndicator, ImageButton imageButton, Continuation continuation) {
        super(2, continuation);
        this.holder = videoAdapter;
        this.progressIndicator = circularProgressIndicator;
        this.actionButton = imageButton;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((VideoSavedFeedbackJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoSavedFeedbackJob(holder, progressIndicator, actionButton, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The string is looked up when the body runs, so the adapter's context must still be
        // usable then.
        Toast.makeText(holder.context, holder.context.getString(R.string.video_saved), Toast.LENGTH_SHORT).show();
        // INVISIBLE keeps the spinner's slot in the layout; the button is then set VISIBLE,
        // leaving exactly one control shown.
        progressIndicator.setVisibility(View.INVISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
