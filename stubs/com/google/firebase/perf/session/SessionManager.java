// Stand-in for Firebase Performance: SessionManager (library internal).
package com.google.firebase.perf.session;

public class SessionManager {
    public static void OooO00o(SessionManager manager, android.content.Context context, PerfSession session) {
    }
}
