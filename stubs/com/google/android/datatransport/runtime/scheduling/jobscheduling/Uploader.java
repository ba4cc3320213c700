// Stand-in for Google datatransport runtime: Uploader (library internal).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class Uploader {
    public static Object OooO0OO(Uploader uploader) {
        return null;
    }

    public static Object OooO0oO(Uploader uploader, com.google.android.datatransport.runtime.TransportContext transportContext, long backendTime) {
        return null;
    }
}
