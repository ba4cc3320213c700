// Stand-in for CameraX core: Quirk (library internal).
package androidx.camera.core.impl;

public interface Quirk {
}
