// Stand-in for Firebase In-App Messaging: model.Action.
package com.google.firebase.inappmessaging.model;

public class Action {
}
