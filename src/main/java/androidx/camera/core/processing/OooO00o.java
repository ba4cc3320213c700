/*
 * Wraps one of six surface-processing actions as a Runnable by storing a kind code, a receiver and
 * one argument. When run, it performs the action with both objects cast back to their real types,
 * so the action can be passed around and performed later.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class OooO00o implements Runnable {

    // Selects which captured action run() performs.
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public OooO00o(int kind, Object target, Object argument) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
        this.OooO0Oo = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 4 pick DefaultSurfaceProcessor, SurfaceOutputImpl or
        // SurfaceProcessorWithExecutor handlers, and any other value runs the
        // SurfaceProcessorWithExecutor output handler. The constructor arguments must match the
        // kind, or the casts throw.
        switch (this.OooO0O0) {
            case 0:
                DefaultSurfaceProcessor.OooO00o((DefaultSurfaceProcessor) this.OooO0OO, (AutoValue_DefaultSurfaceProcessor_PendingSnapshot) this.OooO0Oo);
                break;
            case 1:
                SurfaceOutputImpl.OooO0O0((SurfaceOutputImpl) this.OooO0OO, (AtomicReference) this.OooO0Oo);
                break;
            case 2:
                DefaultSurfaceProcessor.OooOO0o((DefaultSurfaceProcessor) this.OooO0OO, (SurfaceRequest) this.OooO0Oo);
                break;
            case 3:
                DefaultSurfaceProcessor.OooO0oO((DefaultSurfaceProcessor) this.OooO0OO, (SurfaceOutput) this.OooO0Oo);
                break;
            case 4:
                SurfaceProcessorWithExecutor.OooO0O0((SurfaceProcessorWithExecutor) this.OooO0OO, (SurfaceRequest) this.OooO0Oo);
                break;
            default:
                SurfaceProcessorWithExecutor.OooO00o((SurfaceProcessorWithExecutor) this.OooO0OO, (SurfaceOutput) this.OooO0Oo);
                break;
        }
    }
}
