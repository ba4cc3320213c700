// Stand-in for AppLovin SDK: a8 (library internal).
package com.applovin.impl;

public class a8 {
    public static void OooO00o(com.applovin.impl.sdk.k sdk) {
    }
}
