// Stand-in for AppLovin SDK: AppLovinSdkSettings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean verbose;
    private boolean muted;

    public void setVerboseLogging(boolean verbose) {
        this.verbose = verbose;
    }

    public boolean isVerboseLoggingEnabled() {
        return verbose;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
