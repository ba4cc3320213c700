// Stand-in for Firebase Crashlytics: CrashlyticsRemoteConfigListener (library internal).
package com.google.firebase.crashlytics.internal;

public class CrashlyticsRemoteConfigListener {
}
