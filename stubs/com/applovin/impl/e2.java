// Stand-in for AppLovin SDK: e2 (library internal).
package com.applovin.impl;

public class e2 {
    public static void OooO00o(com.applovin.impl.sdk.k sdk) {
    }
}
