// Stand-in for AppLovin SDK: AppLovinSdkInitializationConfiguration (+ Builder).
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    /**
     * The key and mediation provider are dropped here; the real builder keeps them.
     */
    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static class Builder {
        public Builder setMediationProvider(String mediationProvider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
