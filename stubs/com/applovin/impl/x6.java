// Stand-in for AppLovin SDK: x6 (library internal).
package com.applovin.impl;

public class x6 {
    public static void OooO00o(com.applovin.impl.sdk.k sdk, String text, com.applovin.impl.sdk.ad.b ad) {
    }
}
