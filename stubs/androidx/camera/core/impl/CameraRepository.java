// Stand-in for CameraX Core: CameraRepository (library internal).
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraRepository {
    public static Object OooO0O0(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
