// Stand-in for Firebase Crashlytics: FirebaseCrashlytics.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    public static void OooO00o(Exception e) {
    }
}
