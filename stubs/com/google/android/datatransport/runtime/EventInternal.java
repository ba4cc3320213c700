// Stand-in for Google datatransport runtime: EventInternal (library internal).
package com.google.android.datatransport.runtime;

public abstract class EventInternal {
}
