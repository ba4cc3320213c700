// Stand-in for AppLovin SDK: y7 (library internal).
package com.applovin.impl;

public class y7 {
    public static void OooO0Oo(y7 y7, com.applovin.impl.sdk.network.e request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
