// Stand-in for Firebase Performance: v1.ApplicationProcessState (library internal).
package com.google.firebase.perf.v1;

public enum ApplicationProcessState {
}
