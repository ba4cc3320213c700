/*
 * Coroutine body that records the intro as passed. It reads AppState from the owner's dependencies
 * and calls OooO00o.putBoolean on its settings with the key introPassed and the value true. invoke
 * copies the job through create and runs the body at once.
 */
package app.ui;

import androidx.camera.core.impl.utils.OooO00o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import state.AppState;
import kotlin.Unit;

public final class IntroPassedSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStateHolder owner;

    public IntroPassedSaver(AppStateHolder owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((IntroPassedSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntroPassedSaver(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cast throws if the dependency value is not an AppState; running the job again writes
        // the same true value.
        OooO00o.putBoolean(((AppState) owner.getDependencies().getValue()).settings, "introPassed", true);
        return Unit.INSTANCE;
    }
}
