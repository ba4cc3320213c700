// Stand-in for CameraX camera2: SynchronizedCaptureSessionImpl (library internal).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public class SynchronizedCaptureSessionImpl {
    public static ListenableFuture OooO0oO(SynchronizedCaptureSessionImpl session, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List deferrableSurfaces, List surfaces) {
        return null;
    }
}
