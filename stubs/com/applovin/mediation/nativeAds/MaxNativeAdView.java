// Stand-in for AppLovin MAX: MaxNativeAdView (native ads never load here; only a library-internal lambda body is called).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void OooO00o(MaxNativeAd ad, View view) {
    }
}
