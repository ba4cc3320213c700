// Stand-in for CameraX core: SurfaceProcessorWithExecutor (library internal).
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class SurfaceProcessorWithExecutor {
    public static void OooO00o(SurfaceProcessorWithExecutor processor, SurfaceOutput surfaceOutput) {
    }

    public static void OooO0O0(SurfaceProcessorWithExecutor processor, SurfaceRequest surfaceRequest) {
    }
}
