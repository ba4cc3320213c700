// Stand-in for Firebase Crashlytics: SessionReportingCoordinator (library internal).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    public static boolean OooO0O0(SessionReportingCoordinator coordinator, Task task) {
        return false;
    }
}
