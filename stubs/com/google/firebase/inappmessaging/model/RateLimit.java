// Stand-in for Firebase In-App Messaging: model.RateLimit.
package com.google.firebase.inappmessaging.model;

public abstract class RateLimit {
}
