// Stand-in for Google datatransport runtime: EventStore (library internal).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
    int cleanUp();
}
