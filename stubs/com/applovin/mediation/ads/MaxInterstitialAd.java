// Stand-in for AppLovin MAX: MaxInterstitialAd (no ad network: it never loads, isReady() stays false, showAd shows nothing).
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Context context) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void destroy() {
    }
}
