// Stand-in for CameraX: DefaultSurfaceProcessor (library internal).
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.Map;

public class DefaultSurfaceProcessor {
    public static Object OooO(DefaultSurfaceProcessor p, DynamicRange r, Map m, CallbackToFutureAdapter.Completer c) {
        return null;
    }

    public static void OooO0Oo(DefaultSurfaceProcessor p, DynamicRange r, Map m, CallbackToFutureAdapter.Completer c) {
    }

    public static void OooO00o(DefaultSurfaceProcessor processor, AutoValue_DefaultSurfaceProcessor_PendingSnapshot pendingSnapshot) {
    }

    public static void OooO0OO(DefaultSurfaceProcessor processor) {
    }

    public static Object OooO0o0(DefaultSurfaceProcessor processor, int rotationDegrees, int jpegQuality, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooO0o(DefaultSurfaceProcessor processor, androidx.camera.core.SurfaceRequest surfaceRequest, androidx.camera.core.SurfaceRequest.TransformationInfo transformationInfo) {
    }

    public static void OooO0oO(DefaultSurfaceProcessor processor, androidx.camera.core.SurfaceOutput surfaceOutput) {
    }

    public static void OooOO0() {
    }

    public static void OooOO0O(CallbackToFutureAdapter.Completer completer) {
    }

    public static void OooOO0o(DefaultSurfaceProcessor processor, androidx.camera.core.SurfaceRequest surfaceRequest) {
    }

    public static void OooOOO0(DefaultSurfaceProcessor processor, Runnable first, Runnable second) {
    }
}
