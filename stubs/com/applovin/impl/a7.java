// Stand-in for AppLovin SDK: a7 (library internal).
package com.applovin.impl;

public class a7 {
    public static void c() {
    }
}
