// Stand-in for CameraX lifecycle: ProcessCameraProvider. The device offers two stand-in cameras (androidx.camera.core.impl.StandInCamera):
// back "0" (UHD, FHD, HD, SD; flash; zoom 1x-8x) and front "1" (FHD, HD, SD; no flash; zoom 1x-4x).
// getInstance() answers a future that is already done. As the real one, bindToLifecycle must run on the main thread,
// refuses a destroyed lifecycle or a use case bound to another lifecycle, and unbinds when the lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;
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
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ProcessCameraProvider implements CameraProvider {
    private static ProcessCameraProvider instance;

    private final Context appContext;
    private final StandInCamera back = new StandInCamera("0", CameraSelector.LENS_FACING_BACK, true, 90, 8f,
            Arrays.asList(Quality.UHD, Quality.FHD, Quality.HD, Quality.SD));
    private final StandInCamera front = new StandInCamera("1", CameraSelector.LENS_FACING_FRONT, false, 270, 4f,
            Arrays.asList(Quality.FHD, Quality.HD, Quality.SD));
    private final Map<UseCase, Binding> bindings = new IdentityHashMap<>();
    private final Map<LifecycleOwner, Boolean> observed = new IdentityHashMap<>();

    private static final class Binding {
        final LifecycleOwner owner;
        final StandInCamera camera;

        Binding(LifecycleOwner owner, StandInCamera camera) {
            this.owner = owner;
            this.camera = camera;
        }
    }

    private ProcessCameraProvider(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.appContext != app) instance = new ProcessCameraProvider(app);
        return Futures.immediateFuture(instance);
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        List<CameraInfo> list = new ArrayList<>();
        list.add(back);
        list.add(front);
        return list;
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return !cameraSelector.filter(getAvailableCameraInfos()).isEmpty();
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle != null && lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        List<CameraInfo> matching = cameraSelector.filter(getAvailableCameraInfos());
        if (matching.isEmpty()) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        StandInCamera camera = (StandInCamera) matching.get(0);
        synchronized (this) {
            for (UseCase useCase : useCases) {
                Binding existing = bindings.get(useCase);
                if (existing != null && (existing.owner != lifecycleOwner || existing.camera != camera)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            for (UseCase useCase : useCases) {
                if (bindings.containsKey(useCase)) continue;
                useCase.bindToCamera(camera);
                bindings.put(useCase, new Binding(lifecycleOwner, camera));
                camera.onUseCasesChanged(1);
            }
            if (lifecycle != null && !observed.containsKey(lifecycleOwner)) {
                observed.put(lifecycleOwner, Boolean.TRUE);
                lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) unbindOwner(source);
                });
            }
        }
        return camera;
    }

    private synchronized void unbindOwner(LifecycleOwner owner) {
        observed.remove(owner);
        for (UseCase useCase : new ArrayList<>(bindings.keySet())) {
            if (bindings.get(useCase).owner == owner) unbindOne(useCase);
        }
    }

    private void unbindOne(UseCase useCase) {
        Binding binding = bindings.remove(useCase);
        if (binding == null) return;
        binding.camera.onUseCasesChanged(-1);
        useCase.unbindFromCamera(binding.camera);
    }

    public void unbind(UseCase... useCases) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
        synchronized (this) {
            for (UseCase useCase : useCases) unbindOne(useCase);
        }
    }

    public void unbindAll() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
        synchronized (this) {
            for (UseCase useCase : new ArrayList<>(bindings.keySet())) unbindOne(useCase);
        }
    }

    public synchronized boolean isBound(UseCase useCase) {
        return bindings.containsKey(useCase);
    }

    /** Stand-in accessor: the use cases bound now, in no particular order. */
    public synchronized List<UseCase> getBoundUseCases() {
        return Collections.unmodifiableList(new ArrayList<>(bindings.keySet()));
    }

    public ListenableFuture<Void> shutdownAsync() {
        unbindAll();
        return Futures.immediateFuture(null);
    }
}
