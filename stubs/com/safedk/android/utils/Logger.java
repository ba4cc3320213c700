// Stand-in for SafeDK (AppLovin's build-time instrumentation): Logger, a no-op.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
