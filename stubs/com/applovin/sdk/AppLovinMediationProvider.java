// Stand-in for AppLovin SDK: AppLovinMediationProvider.
package com.applovin.sdk;

public final class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {
    }
}
