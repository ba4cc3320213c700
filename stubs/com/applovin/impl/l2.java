// Stand-in for AppLovin SDK: l2 (library internal).
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class l2 {
    public static void OooOOO(com.applovin.adview.AppLovinAdViewEventListener listener, AppLovinAd ad, com.applovin.adview.AppLovinAdView view, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }

    public static void OooOoo(AppLovinAdRewardListener listener, AppLovinAd ad, int id) {
    }

    public static void OooOOOO(AppLovinPostbackListener listener, String url, int id) {
    }

    public static void OooOo(com.applovin.mediation.MaxAdReviewListener listener, String creativeId, com.applovin.mediation.MaxAd ad) {
    }

    public static void OooOo0o(boolean flag, com.applovin.mediation.MaxAdRevenueListener listener, com.applovin.mediation.MaxAd ad) {
    }

    public static void OooOooO(boolean flag, com.applovin.mediation.MaxAdRequestListener listener, String adUnitId) {
    }
}
