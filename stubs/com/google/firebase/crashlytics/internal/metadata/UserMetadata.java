// Stand-in for Firebase Crashlytics: UserMetadata (library internal).
package com.google.firebase.crashlytics.internal.metadata;

public class UserMetadata {
    public static void OooO0OO(UserMetadata metadata, String s, java.util.Map map, java.util.List list) {
    }

    public static void OooO00o(UserMetadata metadata) {
    }

    public static class SerializeableKeysMap {
        public static void OooO00o(SerializeableKeysMap map) {
        }
    }
}
