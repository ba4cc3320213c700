// Stand-in for Firebase Crashlytics: common.Utils (library internal).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class Utils {
    public static Object OooO00o(CountDownLatch latch, Task task) {
        return null;
    }
}
