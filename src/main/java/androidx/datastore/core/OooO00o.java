package androidx.datastore.core;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import dispatch.ScheduledTask;

import camera.MainHandlerDispatch;

/**
 * Disposable handle that undoes one registration; the kind chosen at construction decides how
 * target and argument are cast in dispose.
 */
public final class OooO00o implements DisposableHandle {
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public OooO00o(int kind, Object target, Object argument) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
        this.OooO0Oo = argument;
    }

    // Kind 0 unregisters a file observer; any other kind removes a pending callback from the handler.
    @Override
    public final void dispose() {
        switch (OooO0O0) {
            case 0:
                // Kind 0 expects target to be a String and argument a Function1, or the casts
                // throw ClassCastException.
                MulticastFileObserver.Companion.OooO00o((String) OooO0OO, (Function1) OooO0Oo);
                return;
            default:
                ((MainHandlerDispatch) OooO0OO).handler.removeCallbacks((ScheduledTask) OooO0Oo);
                return;
        }
    }
}
