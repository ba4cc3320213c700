// Stand-in for CameraX camera2: ProcessingCaptureSession (library internal).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;
import androidx.camera.core.impl.SessionConfig;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class ProcessingCaptureSession {
    public static ListenableFuture OooO0Oo(ProcessingCaptureSession session, SessionConfig sessionConfig, CameraDevice cameraDevice, SynchronizedCaptureSession.Opener opener, List surfaces) {
        return null;
    }
}
