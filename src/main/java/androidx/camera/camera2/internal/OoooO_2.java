/*
 * AsyncFunction chained on a future whose result is a List, forwarding that list together with
 * values captured at construction. With tag 0 it calls ProcessingCaptureSession.OooO0Oo, passing a
 * SessionConfig, a CameraDevice and an Opener. With tag 1 it calls
 * SynchronizedCaptureSessionImpl.OooO0oO, passing a CameraDevice, a SessionConfigurationCompat and
 * a List. Each constructor sets the tag itself, so the casts in apply match the stored objects.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class OoooO_2 implements AsyncFunction {

    /**
     * Set to 0 by the ProcessingCaptureSession constructor and 1 by the
     * SynchronizedCaptureSessionImpl one.
     */
    public final int OooO00o;
    public final Object OooO0Oo;
    /**
     * OooO0OO, OooO0Oo and OooO0o0 change type with the tag: a session, SessionConfig and Opener
     * for tag 0, or a session, SessionConfigurationCompat and List for tag 1.
     */
    public final Object OooO0OO;
    public final CameraDevice OooO0O0;
    public final Object OooO0o0;

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        int i = this.OooO00o;
        // The input is cast to List before the switch, so both branches need a List from the prior
        // future.
        List list = (List) obj;
        switch (i) {
            case 0:
                return ProcessingCaptureSession.OooO0Oo((ProcessingCaptureSession) this.OooO0OO, (SessionConfig) this.OooO0Oo, this.OooO0O0, (SynchronizedCaptureSession.Opener) this.OooO0o0, list);
            default:
                // Two lists reach this call: first the one captured at construction, then the
                // incoming one.
                return SynchronizedCaptureSessionImpl.OooO0oO((SynchronizedCaptureSessionImpl) this.OooO0OO, this.OooO0O0, (SessionConfigurationCompat) this.OooO0Oo, (List) this.OooO0o0, list);
        }
    }

    public OoooO_2(ProcessingCaptureSession processingCaptureSession, SessionConfig sessionConfig, CameraDevice cameraDevice, SynchronizedCaptureSession.Opener opener) {
        this.OooO00o = 0;
        this.OooO0OO = processingCaptureSession;
        this.OooO0Oo = sessionConfig;
        this.OooO0O0 = cameraDevice;
        this.OooO0o0 = opener;
    }

    public OoooO_2(SynchronizedCaptureSessionImpl synchronizedCaptureSessionImpl, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list) {
        this.OooO00o = 1;
        this.OooO0OO = synchronizedCaptureSessionImpl;
        this.OooO0O0 = cameraDevice;
        this.OooO0Oo = sessionConfigurationCompat;
        this.OooO0o0 = list;
    }
}
