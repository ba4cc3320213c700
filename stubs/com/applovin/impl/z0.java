// Stand-in for AppLovin SDK: z0 (library internal).
package com.applovin.impl;

import android.view.View;
import android.widget.FrameLayout;

public class z0 {
    public static void OooO00o(z0 z0, View view, FrameLayout frameLayout) {
    }

    public static void OooO0oO(z0 z0) {
    }

    public static void OooO0Oo(z0 z0) {
    }

    public static void OooO0O0(z0 z0) {
    }
}
