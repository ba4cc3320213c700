// Stand-in for Firebase common: FirebaseApp (the default app is the one the Application last initialised).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        return defaultApp = new FirebaseApp(context.getApplicationContext());
    }

    public static FirebaseApp getInstance() {
        // Null before initializeApp; Firebase throws IllegalStateException.
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
