/*
 * Holds a target and an argument and serves two roles. Transformation updates go to
 * DefaultSurfaceProcessor with the captured SurfaceRequest, and completer attachment goes to
 * InternalImageProcessor with the captured image request.
 */
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooO0o_2 implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    /**
     * This is either a DefaultSurfaceProcessor or an InternalImageProcessor, so only the cast in
     * the method matching the role succeeds.
     */
    public final Object OooO0O0;
    public final Object OooO0OO;

    public OooO0o_2(Object target, Object argument) {
        this.OooO0O0 = target;
        this.OooO0OO = argument;
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor.OooO0o((DefaultSurfaceProcessor) this.OooO0O0, (SurfaceRequest) this.OooO0OO, transformationInfo);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return InternalImageProcessor.OooO00o((InternalImageProcessor) this.OooO0O0, (ImageProcessor.Request) this.OooO0OO, completer);
    }
}
