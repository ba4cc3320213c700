// Stand-in for CameraX: ImageCapture.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageCapture {
    public static void OooO0o0(ImageCapture capture, OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
    }

    public static final class OutputFileOptions {
    }

    public interface OnImageSavedCallback {
    }
}
