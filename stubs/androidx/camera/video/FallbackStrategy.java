// Stand-in for CameraX video: FallbackStrategy (QualitySelector falls back to the camera's largest quality).
package androidx.camera.video;

public abstract class FallbackStrategy {
    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy() {
        };
    }
}
