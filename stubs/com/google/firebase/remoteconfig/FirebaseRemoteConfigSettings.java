// Stand-in for Firebase Remote Config: FirebaseRemoteConfigSettings (no server, so no setting matters).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        private long minimumFetchIntervalInSeconds;

        public Builder setMinimumFetchIntervalInSeconds(long duration) {
            minimumFetchIntervalInSeconds = duration;
            return this;
        }

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public FirebaseRemoteConfigSettings build() {
            // The interval is dropped here; the real settings keep it.
            return new FirebaseRemoteConfigSettings();
        }
    }
}
