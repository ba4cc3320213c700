// Stand-in for Firebase DataTransport runtime: AlarmManagerSchedulerBroadcastReceiver (library internal).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static void OooO00o() {
    }
}
