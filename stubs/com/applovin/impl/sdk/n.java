// Stand-in for AppLovin SDK: sdk.n (library internal).
package com.applovin.impl.sdk;

public class n {
    public static void OooO00o(n n, Long value, Object obj) {
    }
}
