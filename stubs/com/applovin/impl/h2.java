// Stand-in for AppLovin SDK: h2 (library internal).
package com.applovin.impl;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class h2 {
    public static void OooO0o0(h2 h2, Activity activity, AppLovinFullscreenAdViewObserver observer, ViewGroup group) {
    }
}
