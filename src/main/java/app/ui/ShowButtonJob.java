/*
 * Puts a row's controls into the busy state: the action button becomes INVISIBLE and the progress
 * indicator VISIBLE. The error and saved feedback jobs set the reverse. It holds only the two
 * views, with no adapter or context. Because it changes views, it must run on the main thread.
 * invoke copies the job through create and runs the body at once.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ShowButtonJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageButton actionButton;
    public final CircularProgressIndicator progressIndicator;

    public ShowButtonJob(ImageButton imageButton, CircularProgressIndicator circularProgressIndicator, Continuation continuation) {
        super(2, continuation);
        this.actionButton = imageButton;
        this.progressIndicator = circularProgressIndicator;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ShowButtonJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same view references, so every run changes the same two widgets.
        return new ShowButtonJob(actionButton, progressIndicator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Hide the button and show the progress indicator while work runs
        actionButton.setVisibility(View.INVISIBLE);
        progressIndicator.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
