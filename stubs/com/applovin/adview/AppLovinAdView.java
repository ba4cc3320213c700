// Stand-in for AppLovin SDK: AppLovinAdView (public API).
package com.applovin.adview;

public class AppLovinAdView {
}
