// Stand-in for AppLovin SDK: i (library internal).
package com.applovin.impl;

public class i {
    public static void OooO00o(i i, b b, String s1, String s2) {
    }

    public static class b {
    }
}
