// Stand-in for AppLovin SDK: sdk.d (library internal).
package com.applovin.impl.sdk;

public class d {
    public static void OooO0O0(d instance, c.a info) {
    }
}
