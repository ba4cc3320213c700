// Stand-in for Google datatransport runtime: WorkInitializer (library internal).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class WorkInitializer {
    public static Object OooO00o(WorkInitializer initializer) {
        return null;
    }
}
