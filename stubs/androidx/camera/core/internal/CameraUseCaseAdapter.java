// Stand-in for CameraX core: CameraUseCaseAdapter (library internal).
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.SurfaceRequest;

public final class CameraUseCaseAdapter {
    public static void OooO0O0(Surface surface, SurfaceTexture surfaceTexture, SurfaceRequest.Result result) {
    }
}
