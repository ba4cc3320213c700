// Stand-in for Firebase Crashlytics: CrashlyticsNativeComponentDeferredProxy (library internal).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class CrashlyticsNativeComponentDeferredProxy {
    public static void OooO0O0(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
    }
}
