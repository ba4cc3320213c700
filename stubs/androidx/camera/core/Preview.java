// Stand-in for CameraX core: Preview (the stand-in camera has no frames: no Surface is ever requested).
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;
    private int targetRotation;

    Preview(Builder builder) {
        this.targetRotation = builder.targetRotation;
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public void setSurfaceProvider(Executor executor, SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview(this);
        }
    }
}
