// Stand-in for CameraX core: SurfaceProcessorInternal (library internal).
package androidx.camera.core.processing;

public interface SurfaceProcessorInternal {
}
