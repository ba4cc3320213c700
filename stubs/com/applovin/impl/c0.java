// Stand-in for AppLovin SDK: c0 (library internal).
package com.applovin.impl;

public class c0 {
    public static void OooO00o(c0 instance, boolean flag, Runnable runnable) {
    }
}
