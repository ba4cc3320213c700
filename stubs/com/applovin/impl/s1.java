// Stand-in for AppLovin SDK: s1 (library internal).
package com.applovin.impl;

public class s1 {
    public static void OooOOO0(s1 s1) {
    }

    public static void OooOOO(s1 s1) {
    }

    public static void OooOO0o(s1 s1) {
    }
}
