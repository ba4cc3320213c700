// Stand-in for Firebase In-App Messaging: FirebaseInAppMessaging.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;

public class FirebaseInAppMessaging {
    public static void OooO00o(FirebaseInAppMessaging fiam, TriggeredInAppMessage message) {
    }

    public static void OooO0O0(String id) {
    }
}
