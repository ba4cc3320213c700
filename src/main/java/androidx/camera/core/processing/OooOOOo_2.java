/*
 * Static helper that ignores its processor and both ints and returns an already completed future
 * whose value is null.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class OooOOOo_2 {
    public static ListenableFuture OooO00o(SurfaceProcessorInternal surfaceProcessorInternal, int first, int second) {
        return Futures.immediateFuture(null);
    }
}
