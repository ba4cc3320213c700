// Stand-in for Firebase Crashlytics: CrashlyticsTasks (library internal).
package com.google.firebase.crashlytics.internal.concurrency;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashlyticsTasks {
    public static Object OooO00o(TaskCompletionSource source, AtomicBoolean flag, CancellationTokenSource token, Task task) {
        return null;
    }
}
