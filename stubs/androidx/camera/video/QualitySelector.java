// Stand-in for CameraX video: QualitySelector (picks its quality when the camera has it, else the camera's largest).
package androidx.camera.video;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.impl.StandInCamera;
import java.util.List;

public final class QualitySelector {
    private final Quality quality;

    private QualitySelector(Quality quality) {
        this.quality = quality;
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        return new QualitySelector(quality);
    }

    /** The camera's qualities, largest first. */
    @Deprecated
    public static List<Quality> getSupportedQualities(CameraInfo cameraInfo) {
        return ((StandInCamera) cameraInfo).getSupportedQualities();
    }

    Quality select(List<Quality> supported) {
        return supported.contains(quality) ? quality : supported.get(0);
    }
}
