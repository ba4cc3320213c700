// Stand-in for Google datatransport: TransportScheduleCallback.
package com.google.android.datatransport;

public interface TransportScheduleCallback {
}
