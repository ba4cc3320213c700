// Stand-in for a CameraX camera (the device): one lens with its video qualities (largest first) and, on the back lens, a flash; the Camera, CameraInfo and CameraControl that ProcessCameraProvider hands out.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.video.Quality;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.List;

public final class StandInCamera implements Camera, CameraInfo, CameraControl {
    private final String cameraId;
    private final int lensFacing;
    private final List<Quality> qualities;
    private boolean torchOn;
    private float linearZoom;

    public StandInCamera(String cameraId, int lensFacing, Quality... qualities) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.qualities = Arrays.asList(qualities);
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return lensFacing == CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        // Sets the torch even without a flash unit; CameraX fails the future then.
        torchOn = torch;
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> setLinearZoom(float linearZoom) {
        // Stores any value, while CameraX fails the future outside 0 to 1.
        this.linearZoom = linearZoom;
        return Futures.immediateFuture(null);
    }

    public String getCameraId() {
        return cameraId;
    }

    public List<Quality> getSupportedQualities() {
        return qualities;
    }

    public boolean isTorchOn() {
        return torchOn;
    }

    public float getLinearZoom() {
        return linearZoom;
    }
}
