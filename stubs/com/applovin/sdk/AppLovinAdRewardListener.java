// Stand-in for AppLovin SDK: AppLovinAdRewardListener (public API).
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
