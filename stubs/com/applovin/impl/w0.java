// Stand-in for AppLovin SDK: w0 (library internal).
package com.applovin.impl;

public class w0 {
    public static void OooO00o(w0 w0, c c, int id) {
    }

    public static class c {
    }
}
