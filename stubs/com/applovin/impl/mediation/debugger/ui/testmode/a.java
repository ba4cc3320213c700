// Stand-in for AppLovin SDK: mediation debugger test-mode screen a (library internal).
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a {
    public static void OooO0Oo(a a, View view) {
    }

    public static void OooO0OO(a a, View view) {
    }

    public static void OooO0O0(a a, View view) {
    }

    public static void OooO00o(a a, View view) {
    }
}
