// Stand-in for Firebase Crashlytics: RemoteConfigDeferredProxy (library internal).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public class RemoteConfigDeferredProxy {
    public static void OooO00o(CrashlyticsRemoteConfigListener listener, Provider provider) {
    }
}
