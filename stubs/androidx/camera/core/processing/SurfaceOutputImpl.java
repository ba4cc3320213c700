// Stand-in for CameraX core: SurfaceOutputImpl (library internal).
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceOutputImpl {
    public static Object OooO00o(SurfaceOutputImpl surfaceOutput, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooO0O0(SurfaceOutputImpl surfaceOutput, AtomicReference reference) {
    }
}
