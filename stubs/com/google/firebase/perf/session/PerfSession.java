// Stand-in for Firebase Performance: PerfSession (library internal).
package com.google.firebase.perf.session;

public class PerfSession {
}
