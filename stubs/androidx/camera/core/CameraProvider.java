// Stand-in for CameraX: CameraProvider.
package androidx.camera.core;

public interface CameraProvider {
}
