// Stand-in for CameraX core: InternalImageProcessor (library internal).
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class InternalImageProcessor {
    public static Object OooO00o(InternalImageProcessor processor, ImageProcessor.Request request, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void OooO0O0(InternalImageProcessor processor, ImageProcessor.Request request, CallbackToFutureAdapter.Completer completer) {
    }
}
