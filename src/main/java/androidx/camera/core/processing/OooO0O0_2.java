/*
 * Packages one captured object and a kind code as a Runnable that performs one of five actions on
 * that object: declining a surface request, closing a surface output, or calling a static handler
 * on a processor, a completer or a processor node.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0O0_2 implements Runnable {

    // Selects which captured action run() performs.
    public final int OooO0O0;
    public final Object OooO0OO;

    public OooO0O0_2(Object target, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind above 3 reaches the SurfaceProcessorNode branch.
        switch (this.OooO0O0) {
            case 0:
                ((SurfaceRequest) this.OooO0OO).willNotProvideSurface();
                return;
            case 1:
                DefaultSurfaceProcessor.OooO0OO((DefaultSurfaceProcessor) this.OooO0OO);
                return;
            case 2:
                DefaultSurfaceProcessor.OooOO0O((CallbackToFutureAdapter.Completer) this.OooO0OO);
                return;
            case 3:
                ((SurfaceOutput) this.OooO0OO).close();
                return;
            default:
                SurfaceProcessorNode.OooO0OO((SurfaceProcessorNode) this.OooO0OO);
                return;
        }
    }
}
