// Stand-in for Google datatransport API: Transport.
package com.google.android.datatransport;

public interface Transport<T> {
}
