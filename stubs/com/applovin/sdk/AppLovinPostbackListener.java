// Stand-in for AppLovin SDK: AppLovinPostbackListener (public API).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
