// Stand-in for CameraX camera2: SessionConfigurationCompat (library internal).
package androidx.camera.camera2.internal.compat.params;

public final class SessionConfigurationCompat {
}
