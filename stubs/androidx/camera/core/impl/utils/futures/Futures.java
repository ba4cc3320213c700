// Stand-in for CameraX core: Futures (library internal).
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Futures {
    public static <V> ListenableFuture<V> immediateFuture(V value) {
        // Returns null, unlike CameraX, which gives an already completed future.
        return null;
    }

    public static Object OooO0Oo(ListenableFuture future, java.util.concurrent.ScheduledExecutorService executor, long timeoutMillis,
            androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
