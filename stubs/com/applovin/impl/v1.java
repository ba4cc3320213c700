// Stand-in for AppLovin SDK: v1 (library internal).
package com.applovin.impl;

public class v1 {
    public static void OooOO0o(v1 v1) {
    }

    public static void OooOOOO(v1 v1) {
    }

    public static void OooOo0(v1 v1) {
    }

    public static void OooOo00(v1 v1) {
    }

    public static void OooOOOo(v1 v1) {
    }

    public static void OooOOo(v1 v1) {
    }

    public static void OooOOoo(v1 v1) {
    }
}
