// Stand-in for AppLovin MAX: MaxAppOpenAd (no ad network: it never loads, isReady() stays false, showAd shows nothing).
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
