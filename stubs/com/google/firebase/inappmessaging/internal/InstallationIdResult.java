// Stand-in for Firebase In-App Messaging: InstallationIdResult (library internal).
package com.google.firebase.inappmessaging.internal;

public abstract class InstallationIdResult {
}
