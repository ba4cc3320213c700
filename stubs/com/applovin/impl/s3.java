// Stand-in for AppLovin SDK: s3 (library internal).
package com.applovin.impl;

public class s3 {
    public static void OooO0OO(s3 s3) {
    }

    public static void OooO0o0(s3 s3) {
    }

    public static void OooO00o(s3 s3) {
    }

    public static void OooO0Oo(s3 s3, String text, Runnable runnable) {
    }

    public static void OooO0oO(s3 s3, android.view.View view, java.util.List list) {
    }
}
