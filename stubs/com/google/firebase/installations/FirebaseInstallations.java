// Stand-in for Firebase Installations: FirebaseInstallations.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static Object OooO00o(FirebaseInstallations installations) {
        return null;
    }

    public static void OooO0OO(FirebaseInstallations installations, boolean flag) {
    }

    public static void OooO0O0(FirebaseInstallations installations, boolean flag) {
    }
}
