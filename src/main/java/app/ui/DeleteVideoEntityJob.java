/*
 * Coroutine body that runs a Room statement block keyed by a video entity's id. It gets the
 * scheduler DAO from the database reached through the adapter's context and passes an
 * IdStatementBlock built from the id and the constant 3 to DBUtil.performBlocking. invoke copies
 * the job through create and runs it synchronously on the calling thread.
 */
package app.ui;

import androidx.room.support.IdStatementBlock;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.db.schema.SchedulerDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import me.caldedor.xscamera2.db.AppDatabase;
import me.caldedor.xscamera2.db.AppDatabase_Impl;
import me.caldedor.xscamera2.db.VideoEntity;
import kotlin.Unit;

public final class DeleteVideoEntityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoAdapter holder;
    public final VideoEntity video;

    public DeleteVideoEntityJob(VideoAdapter videoAdapter, VideoEntity videoEntity, Continuation continuation) {
        super(2, continuation);
        this.holder = videoAdapter;
        this.video = videoEntity;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((DeleteVideoEntityJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVideoEntityJob(holder, video, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SchedulerDao schedulerDao = AppDatabase.roomCallback.getDatabase(holder.context).schedulerDao();
        // Only the entity's id is read; a null entity makes this line throw a
        // NullPointerException.
        IdStatementBlock block = new IdStatementBlock(video.id, 3);
        // The cast throws ClassCastException if the DAO's first field is not an AppDatabase_Impl.
        DBUtil.performBlocking((AppDatabase_Impl) schedulerDao.first, false, true, block);
        return Unit.INSTANCE;
    }
}
