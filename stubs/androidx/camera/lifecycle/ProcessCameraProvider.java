// Stand-in for CameraX lifecycle: ProcessCameraProvider, with a back camera "0" (UHD, FHD, HD, SD; flash) and a front camera "1" (FHD, HD, SD); use cases stay bound until their lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraProvider;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.StandInCamera;
import androidx.camera.video.Quality;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider implements CameraProvider {
    private static ProcessCameraProvider instance;

    private final Context app;
    private final List<CameraInfo> cameras = Arrays.asList(
            new StandInCamera("0", CameraSelector.LENS_FACING_BACK, Quality.UHD, Quality.FHD, Quality.HD, Quality.SD),
            new StandInCamera("1", CameraSelector.LENS_FACING_FRONT, Quality.FHD, Quality.HD, Quality.SD));
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context app) {
        this.app = app;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) instance = new ProcessCameraProvider(app);
        return Futures.immediateFuture(instance);
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return cameras;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // With no matching camera this throws IndexOutOfBoundsException; CameraX throws
        // IllegalArgumentException.
        StandInCamera camera = (StandInCamera) cameraSelector.filter(cameras).get(0);
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            // A use case bound twice is listed twice; CameraX does not add it again.
            bound.add(useCase);
        }
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) bound.removeAll(Arrays.asList(useCases));
        });
        return camera;
    }

    /** Stand-in accessor: the use cases bound now. */
    public List<UseCase> getBoundUseCases() {
        return bound;
    }
}
