// Stand-in for AppLovin SDK: adview.a (library internal).
package com.applovin.impl.adview;

public class a {
    public static void OooO0Oo(a a) {
    }

    public static void OooO(a a) {
    }

    public static void OooO0o(a a) {
    }

    public static void OooOOO0(a a) {
    }

    public static void OooO0OO(a a) {
    }

    public static void OooO0o0(a a) {
    }

    public static void OooO0oO(a a, String first, String second) {
    }
}
