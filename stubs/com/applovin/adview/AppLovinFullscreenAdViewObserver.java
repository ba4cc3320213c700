// Stand-in for AppLovin SDK: AppLovinFullscreenAdViewObserver (public API).
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
