// Stand-in for AppLovin SDK: sdk.ad.b (library internal).
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public class b {
    public static void OooOo(String s, v4 v4) {
    }
}
