// Stand-in for Google datatransport runtime: DefaultScheduler (library internal).
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public class DefaultScheduler {
    public static Object OooO00o(DefaultScheduler scheduler, TransportContext context, EventInternal event) {
        return null;
    }

    public static void OooO0O0(DefaultScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal event) {
    }
}
