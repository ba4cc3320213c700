// Stand-in for AppLovin SDK: MaxAdViewImpl (library internal).
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void OooO0OO(MaxAdViewImpl impl) {
    }

    public static void OooO0o(MaxAdViewImpl impl) {
    }

    public static void OooO0o0(MaxAdViewImpl impl, com.applovin.impl.mediation.ads.a.a_2 listener, com.applovin.impl.h h) {
    }
}
