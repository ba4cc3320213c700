// Stand-in for AppLovin SDK: j3 (library internal).
package com.applovin.impl;

public class j3 {
    public static Object OooO00o(Long value) {
        return null;
    }
}
