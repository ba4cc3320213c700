// Stand-in for CameraX camera2: Camera2CapturePipeline (library internal).
package androidx.camera.camera2.internal;

import com.google.common.util.concurrent.ListenableFuture;

public class Camera2CapturePipeline {
    public static class TorchTask {
        public static ListenableFuture OooO00o(TorchTask torchTask, Void unused) {
            return null;
        }

        public static ListenableFuture OooO0o0(TorchTask torchTask, Void unused) {
            return null;
        }
    }

    public static class Pipeline {
        public static ListenableFuture OooO0Oo(Pipeline pipeline, Boolean flag) {
            return null;
        }
    }
}
