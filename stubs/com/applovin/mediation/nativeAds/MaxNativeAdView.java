// Stand-in for AppLovin MAX: MaxNativeAdView, a FrameLayout (native ads never load here).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    // Library internal (a merged lambda of the real SDK); plainest body.
    public static void OooO00o(MaxNativeAd ad, View view) {
    }
}
