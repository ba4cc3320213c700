// Stand-in for Firebase Crashlytics: CrashlyticsCore (library internal).
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public static Object OooO0O0(CrashlyticsCore core) {
        return null;
    }

    public static void OooO(CrashlyticsCore core, Throwable throwable, java.util.Map map) {
    }
}
