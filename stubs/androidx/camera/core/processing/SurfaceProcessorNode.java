// Stand-in for CameraX core: SurfaceProcessorNode (library internal).
package androidx.camera.core.processing;

import java.util.Map;

public class SurfaceProcessorNode {
    public static void OooO00o(SurfaceProcessorNode node, SurfaceEdge surfaceEdge, Map.Entry entry) {
    }

    public static void OooO0OO(SurfaceProcessorNode node) {
    }
}
