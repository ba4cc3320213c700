// Stand-in for AppLovin SDK: MaxFullscreenAdImpl (library internal).
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.h;

public class MaxFullscreenAdImpl {
    public static void OooO0o(MaxFullscreenAdImpl impl, Activity activity, Context context, h h) {
    }

    public static void OooO0OO(MaxFullscreenAdImpl impl, String s1, String s2, Activity activity) {
    }

    public static class b {
        public static void OooO00o(b b, String adUnitId, com.applovin.mediation.MaxError error) {
        }
    }
}
