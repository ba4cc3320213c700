// Stand-in for AppLovin SDK: AppLovinNativeAdImpl (library internal).
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.v4;
import org.json.JSONArray;

public class AppLovinNativeAdImpl {
    public static Object OooO00o(AppLovinNativeAdImpl ad, v4 v4) {
        return null;
    }

    public static Object OooO0o0(AppLovinNativeAdImpl ad, JSONArray array) {
        return null;
    }

    public static Object OooO0OO(OooO00o fn, v4 v4) {
        return null;
    }
}
