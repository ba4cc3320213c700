// Stand-in for a CameraX camera (the device): one lens, front or back, with a few video qualities, a zoom range and,
// on the back lens, a flash. It is the Camera, CameraInfo and CameraControl that ProcessCameraProvider hands out.
// Controls act only while a use case is bound (as the real camera is open only then). The getters past the real
// interfaces (isTorchOn, getZoomRatio, getLinearZoom...) let a test read the camera state.
package androidx.camera.core.impl;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ZoomState;
import androidx.camera.video.Quality;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Collections;
import java.util.List;

public final class StandInCamera implements Camera, CameraInfo, CameraControl {
    private final String cameraId;
    private final int lensFacing;
    private final boolean flashUnit;
    private final int sensorRotation;
    private final float minZoom;
    private final float maxZoom;
    private final List<Quality> qualities;

    private int boundUseCases;
    private float zoomRatio = 1f;
    private float linearZoom;
    private boolean torchOn;
    private int exposureIndex;

    public StandInCamera(String cameraId, int lensFacing, boolean flashUnit, int sensorRotation, float maxZoom,
            List<Quality> qualities) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.flashUnit = flashUnit;
        this.sensorRotation = sensorRotation;
        this.minZoom = 1f;
        this.maxZoom = maxZoom;
        this.qualities = Collections.unmodifiableList(qualities);
    }

    // ---- Camera ---------------------------------------------------------------------------------------------------

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    // ---- CameraInfo -----------------------------------------------------------------------------------------------

    @Override
    public int getSensorRotationDegrees() {
        return sensorRotation;
    }

    @Override
    public int getSensorRotationDegrees(int relativeRotation) {
        int degrees = relativeRotation * 90;
        int result = lensFacing == CameraSelector.LENS_FACING_FRONT
                ? (sensorRotation + degrees) % 360 : (sensorRotation - degrees + 360) % 360;
        return result;
    }

    @Override
    public boolean hasFlashUnit() {
        return flashUnit;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public CameraSelector getCameraSelector() {
        return new CameraSelector.Builder().requireLensFacing(lensFacing).build();
    }

    // ---- CameraControl --------------------------------------------------------------------------------------------

    @Override
    public synchronized ListenableFuture<Void> enableTorch(boolean torch) {
        if (!isActive()) return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
        if (!flashUnit) return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
        torchOn = torch;
        return Futures.immediateFuture(null);
    }

    @Override
    public synchronized ListenableFuture<Void> setZoomRatio(float ratio) {
        if (!isActive()) return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
        if (ratio > maxZoom || ratio < minZoom) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Requested zoomRatio " + ratio
                    + " is not within valid range [" + minZoom + " , " + maxZoom + "]"));
        }
        zoomRatio = ratio;
        float crop = 1f / ratio;
        linearZoom = (1f / minZoom - crop) / (1f / minZoom - 1f / maxZoom);
        return Futures.immediateFuture(null);
    }

    @Override
    public synchronized ListenableFuture<Void> setLinearZoom(float linear) {
        if (!isActive()) return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
        if (linear > 1f || linear < 0f) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Requested linearZoom " + linear
                    + " is not within valid range [0..1]"));
        }
        linearZoom = linear;
        if (linear == 1f) zoomRatio = maxZoom;
        else if (linear == 0f) zoomRatio = minZoom;
        else zoomRatio = 1f / (1f / minZoom - (1f / minZoom - 1f / maxZoom) * linear);
        return Futures.immediateFuture(null);
    }

    @Override
    public ListenableFuture<Void> cancelFocusAndMetering() {
        return Futures.immediateFuture(null);
    }

    @Override
    public synchronized ListenableFuture<Integer> setExposureCompensationIndex(int value) {
        if (!isActive()) return Futures.immediateFailedFuture(new OperationCanceledException("Camera is not active."));
        exposureIndex = value;
        return Futures.immediateFuture(value);
    }

    // ---- the device's state (not in the real interfaces) ---------------------------------------------------------

    public String getCameraId() {
        return cameraId;
    }

    /** The qualities this lens records, largest first (what Recorder.getVideoCapabilities answers). */
    public List<Quality> getSupportedQualities() {
        return qualities;
    }

    public synchronized boolean isActive() {
        return boundUseCases > 0;
    }

    public synchronized boolean isTorchOn() {
        return torchOn;
    }

    public synchronized float getZoomRatio() {
        return zoomRatio;
    }

    public synchronized float getLinearZoom() {
        return linearZoom;
    }

    public float getMinZoomRatio() {
        return minZoom;
    }

    public float getMaxZoomRatio() {
        return maxZoom;
    }

    public synchronized int getExposureCompensationIndex() {
        return exposureIndex;
    }

    public synchronized ZoomState getZoomStateValue() {
        final float r = zoomRatio;
        final float l = linearZoom;
        return new ZoomState() {
            @Override
            public float getZoomRatio() {
                return r;
            }

            @Override
            public float getMaxZoomRatio() {
                return maxZoom;
            }

            @Override
            public float getMinZoomRatio() {
                return minZoom;
            }

            @Override
            public float getLinearZoom() {
                return l;
            }
        };
    }

    /** Called by ProcessCameraProvider as use cases are bound and unbound; the camera closes with the last one. */
    public synchronized void onUseCasesChanged(int delta) {
        boundUseCases = Math.max(0, boundUseCases + delta);
        if (boundUseCases == 0) {
            torchOn = false;
            zoomRatio = 1f;
            linearZoom = 0f;
        }
    }

    @Override
    public String toString() {
        return "StandInCamera{id=" + cameraId + ", lensFacing=" + lensFacing + "}";
    }
}
