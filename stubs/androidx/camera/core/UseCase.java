// Stand-in for CameraX core: UseCase (base of Preview and VideoCapture).
package androidx.camera.core;

import androidx.camera.core.impl.StandInCamera;

public abstract class UseCase {
    /** Restricted in the real library: ProcessCameraProvider.bindToLifecycle attaches the use case to a camera. */
    public void bindToCamera(StandInCamera camera) {
    }
}
