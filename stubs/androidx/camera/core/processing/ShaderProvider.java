// Stand-in for CameraX core: ShaderProvider (library internal).
package androidx.camera.core.processing;

public interface ShaderProvider {
}
