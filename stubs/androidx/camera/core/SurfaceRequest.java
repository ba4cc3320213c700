// Stand-in for CameraX core: SurfaceRequest (public API).
package androidx.camera.core;

public final class SurfaceRequest {
    public boolean willNotProvideSurface() {
        return false;
    }

    public abstract static class Result {
    }

    public abstract static class TransformationInfo {
    }

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }
}
