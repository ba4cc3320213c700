// Stand-in for AppLovin SDK: p (library internal).
package com.applovin.impl;

import com.applovin.impl.sdk.k;
import java.util.List;

public class p {
    public static void OooO00o(p p, List list, k k, d2 d2, j2 j2) {
    }
}
