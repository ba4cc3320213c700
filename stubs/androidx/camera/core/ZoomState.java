// Stand-in for CameraX core: ZoomState (public API).
package androidx.camera.core;

public interface ZoomState {
}
