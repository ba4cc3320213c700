// Stand-in for SafeDK (AppLovin's build-time instrumentation): DexBridge hooks, no-ops.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
