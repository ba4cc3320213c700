// Stand-in for CameraX core: SessionConfig (library internal).
package androidx.camera.core.impl;

public final class SessionConfig {
}
