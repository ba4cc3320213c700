/*
 * Reports a failed operation on a video row. It shows a short error toast through the adapter's
 * context, then hides the progress spinner and shows the action button again. This reverses the
 * state that ShowButtonJob sets. Because it changes views and shows a Toast, it must run on the
 * main thread. invoke builds a fresh copy through create and runs the body synchronously.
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

public final class ErrorFeedbackJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageButton actionButton;
    public final CircularProgressIndicator progressIndicator;
    /**
     * Kept only for its context, which is read when the body runs, not when the job is built.
     */
    public final VideoAdapter holder;

    public ErrorFeedbackJob(VideoAdapter videoAdapter, CircularProgressIndicator circularProgressIndicator, ImageButton imageButton, Continuation continuation) {
        super(2, continuation);
        this.holder = videoAdapter;
        this.progressIndicator = circularProgressIndicator;
        this.actionButton = imageButton;
    }

    /**
     * The result of invokeSuspend is discarded and Unit returned, which is valid because the body
     * never suspends.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ErrorFeedbackJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorFeedbackJob(holder, progressIndicator, actionButton, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The message comes from the adapter's context, so that context must still be valid when
        // this runs.
        Toast.makeText(holder.context, holder.context.getString(R.string.error), Toast.LENGTH_SHORT).show();
        // INVISIBLE, not GONE, so the spinner keeps its layout space and the button does not
        // shift.
        progressIndicator.setVisibility(View.INVISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
