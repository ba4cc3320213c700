// Stand-in for Firebase Crashlytics: AnalyticsDeferredProxy (library internal).
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.inject.Provider;

public class AnalyticsDeferredProxy {
    public static void OooO00o(AnalyticsDeferredProxy proxy, Provider provider) {
    }

    public static void OooO0O0(AnalyticsDeferredProxy proxy, String name, Bundle params) {
    }

    public static void OooO0OO(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
    }
}
