// Stand-in for CameraX core: DeferrableSurface (library internal).
package androidx.camera.core.impl;

public abstract class DeferrableSurface {
    public void close() {
    }

    public void decrementUseCount() {
    }
}
