// Stand-in for AppLovin SDK: sdk.c (library internal).
package com.applovin.impl.sdk;

public class c {
    public static void OooO0O0(c c, java.io.File file, c_2 c2, a a) {
    }

    public static class c_2 {
    }

    public static class a {
    }

    public static void OooO00o(c c, com.applovin.impl.sdk.ad.b ad, b b) {
    }

    public interface b {
        void a(a info);
    }
}
