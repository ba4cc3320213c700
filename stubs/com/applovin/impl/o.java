// Stand-in for AppLovin SDK: o (library internal).
package com.applovin.impl;

import com.applovin.impl.sdk.k;

public class o {
    public static void OooO0OO(o o, k k, m m, d2 d2, j2 j2) {
    }
}
