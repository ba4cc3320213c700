// Stand-in for CameraX video: QualitySelector (picks the first supported quality of its list, else the fallback).
package androidx.camera.video;

import android.util.Size;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.DynamicRange;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class QualitySelector {
    /** All real qualities, largest first. */
    static final List<Quality> SORTED = Arrays.asList(Quality.UHD, Quality.FHD, Quality.HD, Quality.SD);

    private final List<Quality> preferred;
    private final FallbackStrategy fallback;

    private QualitySelector(List<Quality> preferred, FallbackStrategy fallback) {
        this.preferred = Collections.unmodifiableList(new ArrayList<>(preferred));
        this.fallback = fallback;
    }

    public static QualitySelector from(Quality quality) {
        return from(quality, FallbackStrategy.NONE);
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallbackStrategy) {
        if (quality == null) throw new NullPointerException("quality cannot be null");
        return new QualitySelector(Collections.singletonList(quality), fallbackStrategy);
    }

    public static QualitySelector fromOrderedList(List<Quality> qualities) {
        return fromOrderedList(qualities, FallbackStrategy.NONE);
    }

    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallbackStrategy) {
        if (qualities == null || qualities.isEmpty()) throw new IllegalArgumentException("qualities cannot be empty");
        return new QualitySelector(qualities, fallbackStrategy);
    }

    /** Deprecated in the real library: use Recorder.getVideoCapabilities(cameraInfo).getSupportedQualities(...). */
    @Deprecated
    public static List<Quality> getSupportedQualities(CameraInfo cameraInfo) {
        return Recorder.getVideoCapabilities(cameraInfo).getSupportedQualities(DynamicRange.SDR);
    }

    @Deprecated
    public static boolean isQualitySupported(CameraInfo cameraInfo, Quality quality) {
        return Recorder.getVideoCapabilities(cameraInfo).isQualitySupported(quality, DynamicRange.SDR);
    }

    public static Size getResolution(CameraInfo cameraInfo, Quality quality) {
        List<Quality> supported = getSupportedQualities(cameraInfo);
        if (quality == Quality.HIGHEST) quality = supported.isEmpty() ? null : supported.get(0);
        else if (quality == Quality.LOWEST) quality = supported.isEmpty() ? null : supported.get(supported.size() - 1);
        return quality != null && supported.contains(quality) ? quality.size : null;
    }

    /** The quality this selector picks among the supported ones (largest first), or null when none fits. */
    Quality select(List<Quality> supported) {
        if (supported.isEmpty()) return null;
        for (Quality q : preferred) {
            if (q == Quality.HIGHEST) return supported.get(0);
            if (q == Quality.LOWEST) return supported.get(supported.size() - 1);
            if (supported.contains(q)) return q;
        }
        if (!(fallback instanceof FallbackStrategy.Rule)) return null;
        FallbackStrategy.Rule rule = (FallbackStrategy.Rule) fallback;
        if (rule.fallbackQuality == null) return null;
        Quality base = rule.fallbackQuality;
        if (base == Quality.HIGHEST) return supported.get(0);
        if (base == Quality.LOWEST) return supported.get(supported.size() - 1);
        int index = SORTED.indexOf(base);
        List<Quality> higher = new ArrayList<>();
        List<Quality> lower = new ArrayList<>();
        for (int i = index - 1; i >= 0; i--) if (supported.contains(SORTED.get(i))) higher.add(SORTED.get(i));
        for (int i = index + 1; i < SORTED.size(); i++) if (supported.contains(SORTED.get(i))) lower.add(SORTED.get(i));
        boolean inclusive = rule.rule == FallbackStrategy.Rule.HIGHER_OR_LOWER || rule.rule == FallbackStrategy.Rule.LOWER_OR_HIGHER;
        if (inclusive && supported.contains(base)) return base;
        boolean higherFirst = rule.rule == FallbackStrategy.Rule.HIGHER_OR_LOWER || rule.rule == FallbackStrategy.Rule.HIGHER;
        if (higherFirst) {
            if (!higher.isEmpty()) return higher.get(0);
            return lower.isEmpty() ? null : lower.get(0);
        }
        if (!lower.isEmpty()) return lower.get(0);
        return higher.isEmpty() ? null : higher.get(0);
    }

    @Override
    public String toString() {
        return "QualitySelector{preferredQualities=" + preferred + "}";
    }
}
