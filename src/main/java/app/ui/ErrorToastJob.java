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

/**
 * Coroutine body with the same behaviour as ErrorFeedbackJob: a short error toast, then the row's
 * controls are restored from the busy state.
 */
public final class ErrorToastJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageButton actionButton;
    public final CircularProgressIndicator progressIndicator;
    public final VideoAdapter holder;

    public ErrorToastJob(VideoAdapter videoAdapter, CircularProgressIndicator circularProgressIndicator, ImageButton imageButton, Continuation continuation) {
        super(2, continuation);
        this.holder = videoAdapter;
        this.progressIndicator = circularProgressIndicator;
        this.actionButton = imageButton;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ErrorToastJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorToastJob(holder, progressIndicator, actionButton, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The error text is resolved through the adapter's context at run time, not when the job
        // is built.
        Toast.makeText(holder.context, holder.context.getString(R.string.error), Toast.LENGTH_SHORT).show();
        // The spinner is made invisible so it keeps its layout space; the button is shown again so
        // the user can retry.
        progressIndicator.setVisibility(View.INVISIBLE);
        actionButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
