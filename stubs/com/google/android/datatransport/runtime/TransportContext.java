// Stand-in for Google datatransport runtime: TransportContext (library internal).
package com.google.android.datatransport.runtime;

public abstract class TransportContext {
}
