// Stand-in for WorkManager: Configuration (+ Builder, Provider); the stand-in needs no settings.
package androidx.work;

public final class Configuration {
    public static final class Builder {
        /**
         * Ignored here; WorkManager's Builder keeps it and rejects values under 20.
         */
        public Builder setMaxSchedulerLimit(int maxSchedulerLimit) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
