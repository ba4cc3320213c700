// Stand-in for Firebase In-App Messaging: DeveloperListenerManager (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class DeveloperListenerManager {
    public static void OooO00o(ErrorsExecutorAndListener listener, InAppMessage message, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason reason) {
    }

    public static void OooO0O0(ClicksExecutorAndListener listener, InAppMessage message, Action action) {
    }

    public static void OooO0OO(DismissExecutorAndListener listener, InAppMessage message) {
    }

    public static void OooO0Oo(ImpressionExecutorAndListener listener, InAppMessage message) {
    }

    public abstract static class ExecutorAndListener {
    }

    public static class ErrorsExecutorAndListener extends ExecutorAndListener {
    }

    public static class ClicksExecutorAndListener extends ExecutorAndListener {
    }

    public static class DismissExecutorAndListener extends ExecutorAndListener {
    }

    public static class ImpressionExecutorAndListener extends ExecutorAndListener {
    }
}
