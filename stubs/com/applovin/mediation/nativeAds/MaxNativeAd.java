// Stand-in for AppLovin MAX: MaxNativeAd (only a library-internal lambda body refers to it).
package com.applovin.mediation.nativeAds;

public abstract class MaxNativeAd {
}
