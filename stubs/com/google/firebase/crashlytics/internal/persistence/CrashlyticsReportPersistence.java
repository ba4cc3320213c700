// Stand-in for Firebase Crashlytics: CrashlyticsReportPersistence (library internal).
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static boolean OooO00o(File dir, String name) {
        return false;
    }

    public static boolean OooO0O0(File dir, String name) {
        return false;
    }
}
