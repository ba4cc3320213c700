// Stand-in for Firebase Crashlytics: BreadcrumbHandler (library internal).
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
}
