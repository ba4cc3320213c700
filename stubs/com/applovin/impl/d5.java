// Stand-in for AppLovin SDK: d5 (library internal).
package com.applovin.impl;

public class d5 {
    public static void OooO0O0(d5 d5, r4 r4, q4.a callback) {
    }
}
