// Stand-in for Firebase In-App Messaging: MetricsLoggerClient (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class MetricsLoggerClient {
    public static void OooO0Oo(MetricsLoggerClient client, InAppMessage message, String str) {
    }

    public static void OooO0OO(MetricsLoggerClient client, InAppMessage message, String str) {
    }

    public static void OooO0O0(MetricsLoggerClient client, InAppMessage message, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason reason, String str) {
    }

    public static void OooO00o(MetricsLoggerClient client, InAppMessage message, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType type, String str) {
    }

    public interface EngagementMetricsLoggerInterface {
        void logEvent(byte[] bytes);
    }
}
