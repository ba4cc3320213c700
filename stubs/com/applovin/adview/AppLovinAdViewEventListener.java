// Stand-in for AppLovin SDK: AppLovinAdViewEventListener (public API).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
