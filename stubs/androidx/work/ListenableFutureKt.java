// Stand-in for WorkManager: ListenableFutureKt (executeAsync / launchFuture lambdas, library internal).
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.Executor;

public final class ListenableFutureKt {
    public static void markCancelled(java.util.concurrent.atomic.AtomicBoolean cancelled) {
    }

    public static Object OooO0Oo(Executor executor, String debugTag, Function0 block, CallbackToFutureAdapter.Completer c) {
        return null;
    }

    public static Object OooO0O0(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, CallbackToFutureAdapter.Completer c) {
        return null;
    }
}
