// Stand-in for AppLovin SDK: a1 (library internal).
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.adview.a;

public class a1 {
    public static void OooO0O0(a1 a1, a a, Activity activity, String s) {
    }

    public static void OooO00o(a1 a1, java.util.List list, androidx.browser.customtabs.CustomTabsSession session) {
    }

    public static void OooO0OO(a1 a1, com.applovin.impl.sdk.ad.b ad, androidx.browser.customtabs.CustomTabsSession session) {
    }
}
