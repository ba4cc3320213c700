// Stand-in for CameraX video: VideoCapabilities.
package androidx.camera.video;

import androidx.camera.core.DynamicRange;
import java.util.List;
import java.util.Set;

public interface VideoCapabilities {
    Set<DynamicRange> getSupportedDynamicRanges();

    List<Quality> getSupportedQualities(DynamicRange dynamicRange);

    boolean isQualitySupported(Quality quality, DynamicRange dynamicRange);
}
