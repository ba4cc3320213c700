// Stand-in for AppLovin SDK: w1 (library internal).
package com.applovin.impl;

public class w1 {
    public static void OooO0O0(com.applovin.impl.adview.l view, long delay) {
    }

    public static void OooO00o(com.applovin.impl.adview.l view, long delay) {
    }
}
