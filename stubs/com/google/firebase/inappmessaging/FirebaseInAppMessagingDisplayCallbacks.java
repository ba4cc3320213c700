// Stand-in for Firebase In-App Messaging: FirebaseInAppMessagingDisplayCallbacks.
package com.google.firebase.inappmessaging;

public interface FirebaseInAppMessagingDisplayCallbacks {
    enum InAppMessagingDismissType {
    }

    enum InAppMessagingErrorReason {
    }
}
