// Stand-in for CameraX core: AutoValue_DefaultSurfaceProcessor_PendingSnapshot (library internal).
package androidx.camera.core.processing;

public final class AutoValue_DefaultSurfaceProcessor_PendingSnapshot {
}
