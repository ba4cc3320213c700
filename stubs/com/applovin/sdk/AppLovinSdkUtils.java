// Stand-in for AppLovin SDK: AppLovinSdkUtils.
package com.applovin.sdk;

public class AppLovinSdkUtils {
    public static void runOnUiThread(Runnable runnable) {
    }
}
