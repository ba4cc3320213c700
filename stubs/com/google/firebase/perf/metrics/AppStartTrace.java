// Stand-in for Firebase Performance: AppStartTrace (library internal).
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public static void OooO0O0(AppStartTrace trace) {
    }

    public static void OooO0OO(AppStartTrace trace) {
    }

    public static void OooO0Oo(AppStartTrace trace) {
    }

    public static void OooO0o0(AppStartTrace trace) {
    }
}
