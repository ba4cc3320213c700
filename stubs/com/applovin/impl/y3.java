// Stand-in for AppLovin SDK: y3 (library internal).
package com.applovin.impl;

public class y3 {
    public static void OooOOoo(y3 y3) {
    }

    public static void OooOO0(y3 y3) {
    }

    public static void OooOOo0(y3 y3) {
    }

    public static void OooOOO(y3 y3) {
    }

    public static void OooOOo(y3 y3) {
    }

    public static void OooOO0o(y3 y3) {
    }

    public static void OooOOOo(y3 y3) {
    }

    public static void OooO0oo(y3 y3) {
    }

    public static void OooOo00(y3 y3) {
    }

    public static void OooOO0O(y3 y3) {
    }

    public static void OooOOO0(y3 y3) {
    }
}
