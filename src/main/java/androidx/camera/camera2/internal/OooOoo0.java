/*
 * Adapts one of three static capture-pipeline steps to AsyncFunction so it can be chained on a
 * future. The int given at construction picks the step, and the stored Object is passed as the
 * receiver along with the incoming value.
 */
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

public final class OooOoo0 implements AsyncFunction {

    public final int OooO00o;
    public final Object OooO0O0;

    @Override // androidx.camera.core.impl.utils.futures.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        // Tags 0 and 1 cast the target to TorchTask and the input to Void. Any other tag, such as
        // 2, casts the target to Pipeline and the input to Boolean. The tag and the stored object
        // must agree, or the cast throws ClassCastException.
        switch (this.OooO00o) {
            case 0:
                return Camera2CapturePipeline.TorchTask.OooO00o((Camera2CapturePipeline.TorchTask) this.OooO0O0, (Void) obj);
            case 1:
                return Camera2CapturePipeline.TorchTask.OooO0o0((Camera2CapturePipeline.TorchTask) this.OooO0O0, (Void) obj);
            default:
                return Camera2CapturePipeline.Pipeline.OooO0Oo((Camera2CapturePipeline.Pipeline) this.OooO0O0, (Boolean) obj);
        }
    }

    public OooOoo0(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }
}
