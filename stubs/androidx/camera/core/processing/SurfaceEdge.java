// Stand-in for CameraX core: SurfaceEdge (library internal).
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SurfaceEdge {
    public static void OooO00o(SurfaceEdge surfaceEdge) {
    }

    public static void OooO0O0(SurfaceEdge surfaceEdge) {
    }

    public static class SettableSurface extends DeferrableSurface {
        public static void OooO0Oo(SettableSurface settableSurface) {
        }

        public static Object OooO0o0(SettableSurface settableSurface, CallbackToFutureAdapter.Completer completer) {
            return null;
        }
    }
}
