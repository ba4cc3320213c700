// Stand-in for Firebase Crashlytics: CrashlyticsWorker (library internal).
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

public class CrashlyticsWorker {
    public static Object OooO00o(Callable callable, Task task) {
        return null;
    }

    public static Object OooO0O0(Callable callable, Task task) {
        return null;
    }

    public static Object OooO0o(Callable callable, Task task) {
        return null;
    }

    public static Object OooO0oO(Callable callable, Task task) {
        return null;
    }

    public static void OooO0OO() {
    }

    public static Object OooO0Oo(Runnable runnable, Task task) {
        return null;
    }

    public static Object OooO0o0(com.google.android.gms.tasks.SuccessContinuation continuation, Task task) {
        return null;
    }
}
