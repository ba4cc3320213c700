// Stand-in for AppLovin SDK: AppLovinAdLoadListener (public API).
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
