/*
 * Coroutine body that passes the stored video's uri to the adapter's parseUri. invoke copies the
 * job through create and runs the body synchronously, so parseUri runs on whichever thread calls
 * invoke.
 */
package app.ui;

import me.caldedor.xscamera2.db.VideoEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ProcessVideoPathJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoAdapter holder;
    public final VideoEntity video;

    public ProcessVideoPathJob(VideoAdapter videoAdapter, VideoEntity videoEntity, Continuation continuation) {
        super(2, continuation);
        this.holder = videoAdapter;
        this.video = videoEntity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ProcessVideoPathJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessVideoPathJob(holder, video, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Any return value of parseUri is discarded. An exception it throws propagates out of
        // invoke, since nothing here catches it.
        holder.parseUri(video.uri);
        return Unit.INSTANCE;
    }
}
