// Stand-in for AppLovin SDK: AppLovinAdServiceImpl (library internal).
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void OooO0o(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
    }

    public static void OooO0O0(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
    }
}
