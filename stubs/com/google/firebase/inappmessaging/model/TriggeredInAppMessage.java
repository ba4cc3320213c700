// Stand-in for Firebase In-App Messaging: TriggeredInAppMessage.
package com.google.firebase.inappmessaging.model;

public class TriggeredInAppMessage {
}
