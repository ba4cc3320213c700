// Stand-in for CameraX: DualSurfaceProcessor (library internal).
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.Map;

public class DualSurfaceProcessor {
    public static Object OooO(DualSurfaceProcessor p, DynamicRange r, Map m, CallbackToFutureAdapter.Completer c) {
        return null;
    }

    public static void OooO0oo(DualSurfaceProcessor p, DynamicRange r, Map m, CallbackToFutureAdapter.Completer c) {
    }

    public static void OooO00o(DualSurfaceProcessor processor, Runnable first, Runnable second) {
    }

    public static void OooO0O0() {
    }

    public static void OooO0o0(DualSurfaceProcessor processor, androidx.camera.core.SurfaceOutput surfaceOutput, androidx.camera.core.SurfaceOutput.Event event) {
    }
}
