// Stand-in for AppLovin SDK: u0 (library internal).
package com.applovin.impl;

public class u0 {
    public static void OooO00o(u0 u0, q0 q0, android.app.Activity activity) {
    }
}
