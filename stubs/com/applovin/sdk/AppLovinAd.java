// Stand-in for AppLovin SDK: AppLovinAd (public API).
package com.applovin.sdk;

public interface AppLovinAd {
}
