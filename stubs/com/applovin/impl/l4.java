// Stand-in for AppLovin SDK: l4 (library internal).
package com.applovin.impl;

public class l4 {
    public static l4 a(String tag, long millis) {
        return null;
    }
}
