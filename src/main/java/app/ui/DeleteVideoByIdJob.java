/*
 * Coroutine body that runs a Room statement block for one video id. It reaches the database
 * through the holder's context, takes the video DAO, and hands an IdStatementBlock built from the
 * id and the constant 2 to DBUtil.performBlocking. invoke copies the job through create and runs
 * the body directly, so the work is done before invoke returns.
 */
package app.ui;

import androidx.room.support.IdStatementBlock;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.db.schema.VideoDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.db.AppDatabase_Impl;
import kotlin.Unit;

public final class DeleteVideoByIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextHolder holder;
    public final long videoId;

    public DeleteVideoByIdJob(ContextHolder contextHolder, long j, Continuation continuation) {
        super(2, continuation);
        this.holder = contextHolder;
        this.videoId = j;
    }

    /**
     * The value from invokeSuspend is dropped and Unit returned; this holds because the body never
     * suspends.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((DeleteVideoByIdJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVideoByIdJob(holder, videoId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always passes Unit, so this check throws only if a failed Result reaches
        // invokeSuspend some other way.
        kotlin.ResultKt.throwOnFailure(obj);
        VideoDao videoDao = AppDatabase.roomCallback.getDatabase(holder.context).videoDao();
        IdStatementBlock block = new IdStatementBlock(videoId, 2);
        DBUtil.performBlocking((AppDatabase_Impl) videoDao.primary, false, true, block);
        return Unit.INSTANCE;
    }
}
