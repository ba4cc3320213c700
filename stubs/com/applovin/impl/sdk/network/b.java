// Stand-in for AppLovin SDK: sdk.network.b (library internal).
package com.applovin.impl.sdk.network;

public class b {
    public static void OooO0O0(b b, d request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
