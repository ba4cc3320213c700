// Stand-in for AppLovin SDK: r1 (library internal).
package com.applovin.impl;

import android.view.View;

public class r1 {
    public static void OooOO0(r1 r1, View view) {
    }

    public static void OooO0oo(r1 r1, boolean flag, Void first, Void second) {
    }

    public static void OooO0oO(r1 r1, String key) {
    }

    public static void OooO0Oo(r1 r1, String key) {
    }

    public static void OooO0o(r1 r1) {
    }

    public static void OooO0OO(r1 r1) {
    }

    public static void OooO(com.applovin.impl.adview.g view, Runnable task) {
    }

    public static void OooO00o(com.applovin.impl.adview.g view, Runnable task) {
    }

    public static void OooO0o0(com.applovin.impl.adview.g view, Runnable task) {
    }

    public static void OooOO0O(r1 r1, com.applovin.impl.b ad, g4 g4) {
    }
}
