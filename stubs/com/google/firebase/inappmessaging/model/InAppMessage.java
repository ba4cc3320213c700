// Stand-in for Firebase In-App Messaging: model.InAppMessage.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
}
