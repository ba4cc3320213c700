// Stand-in for Firebase In-App Messaging: DisplayCallbacksImpl (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;

public class DisplayCallbacksImpl {
    public static Object OooO0o0(TaskCompletionSource source) {
        return null;
    }

    public static void OooO0Oo(DisplayCallbacksImpl callbacks, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType type) {
    }

    public static void OooO0o(DisplayCallbacksImpl callbacks, Action action) {
    }

    public static void OooOO0(DisplayCallbacksImpl callbacks, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason reason) {
    }

    public static void OooO(DisplayCallbacksImpl callbacks) {
    }

    public static void OooO0oO(DisplayCallbacksImpl callbacks) {
    }

    public static Object OooO0oo(TaskCompletionSource source, Throwable th) {
        return null;
    }

    public static void OooO0O0(Throwable t) {
    }

    public static void OooO0OO(Throwable t) {
    }

    public static void OooO00o() {
    }

    public static void OooOO0O() {
    }
}
