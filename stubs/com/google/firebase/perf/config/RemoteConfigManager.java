// Stand-in for Firebase Performance: RemoteConfigManager (library internal).
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    public static void OooO0O0(RemoteConfigManager manager, Boolean activated) {
    }

    public static void OooO00o(RemoteConfigManager manager, Exception e) {
    }
}
