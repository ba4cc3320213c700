// Stand-in for CameraX core: UseCase (base of Preview, VideoCapture...).
package androidx.camera.core;

import androidx.camera.core.impl.StandInCamera;

public abstract class UseCase {
    private StandInCamera camera;

    protected UseCase() {
    }

    /** Restricted in the real library: attaches the use case to a camera (ProcessCameraProvider.bindToLifecycle). */
    public void bindToCamera(StandInCamera camera) {
        this.camera = camera;
    }

    /** Restricted in the real library: detaches the use case (unbind / unbindAll / lifecycle destroyed). */
    public void unbindFromCamera(StandInCamera camera) {
        if (this.camera == camera) this.camera = null;
    }

    /** Restricted in the real library: the camera the use case is bound to, or null. */
    public StandInCamera getCamera() {
        return camera;
    }
}
