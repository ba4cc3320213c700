// Stand-in for CameraX Core: LiveDataObservable (library internal).
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class LiveDataObservable<T> {
    public static Object OooO00o(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
