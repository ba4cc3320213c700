// Stand-in for CameraX video: FallbackStrategy.
package androidx.camera.video;

public abstract class FallbackStrategy {
    static final FallbackStrategy NONE = new Rule(null, 0);

    FallbackStrategy() {
    }

    public static FallbackStrategy higherQualityOrLowerThan(Quality quality) {
        return new Rule(quality, Rule.HIGHER_OR_LOWER);
    }

    public static FallbackStrategy higherQualityThan(Quality quality) {
        return new Rule(quality, Rule.HIGHER);
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new Rule(quality, Rule.LOWER_OR_HIGHER);
    }

    public static FallbackStrategy lowerQualityThan(Quality quality) {
        return new Rule(quality, Rule.LOWER);
    }

    static final class Rule extends FallbackStrategy {
        static final int HIGHER_OR_LOWER = 1;
        static final int HIGHER = 2;
        static final int LOWER_OR_HIGHER = 3;
        static final int LOWER = 4;

        final Quality fallbackQuality;
        final int rule;

        Rule(Quality fallbackQuality, int rule) {
            this.fallbackQuality = fallbackQuality;
            this.rule = rule;
        }
    }
}
