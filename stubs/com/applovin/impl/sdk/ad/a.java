// Stand-in for AppLovin SDK: sdk.ad.a (library internal).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public class a {
    public static void OooOoO0(a a, v4 v4) {
    }
}
