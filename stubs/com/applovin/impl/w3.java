// Stand-in for AppLovin SDK: w3 (library internal).
package com.applovin.impl;

public class w3 {
    public static void OooO0O0(w3 w3) {
    }

    public static void OooO00o(w3 w3) {
    }
}
