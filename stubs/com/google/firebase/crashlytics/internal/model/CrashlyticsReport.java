// Stand-in for Firebase Crashlytics: CrashlyticsReport model (library internal).
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
}
