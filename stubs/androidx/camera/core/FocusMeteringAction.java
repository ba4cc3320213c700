// Stand-in for CameraX core: FocusMeteringAction (public API).
package androidx.camera.core;

public final class FocusMeteringAction {
}
