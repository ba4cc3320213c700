/*
 * Routes a Consumer callback to one of two static handlers, picked by the kind code fixed at
 * construction, passing the two captured objects plus the accepted value.
 */
package androidx.camera.core.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.core.util.Consumer;

public final class OooO00o implements Consumer {

    // Selects which captured callback accept() runs.
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public OooO00o(int kind, Object target, Object argument) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
        this.OooO0Oo = argument;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object value) {
        // Kind 0 expects a Surface, a SurfaceTexture and a SurfaceRequest.Result; every other kind
        // falls through to the DualSurfaceProcessor branch, so captures that don't match the kind
        // fail with ClassCastException.
        switch (this.OooO0O0) {
            case 0:
                Surface surface = (Surface) this.OooO0OO;
                CameraUseCaseAdapter.OooO0O0(surface, (SurfaceTexture) this.OooO0Oo, (SurfaceRequest.Result) value);
                return;
            default:
                DualSurfaceProcessor.OooO0o0((DualSurfaceProcessor) this.OooO0OO, (SurfaceOutput) this.OooO0Oo, (SurfaceOutput.Event) value);
                return;
        }
    }
}
