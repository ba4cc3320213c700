// Stand-in for Firebase Remote Config: FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

public class FirebaseRemoteConfig {
    public static Object OooO(FirebaseRemoteConfig config, Task t1, Task t2, Task t3) {
        return null;
    }

    public static Task OooO0oo(FirebaseRemoteConfig config, Void unused) {
        return null;
    }

    public static Object OooO0O0(FirebaseRemoteConfig config, Task task) {
        return null;
    }

    public static Object OooO0o0(Task t1, Task t2) {
        return null;
    }
}
