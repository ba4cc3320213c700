// Stand-in for Google datatransport runtime: ClientHealthMetricsStore (library internal).
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface ClientHealthMetricsStore {
    Object loadClientMetrics();
}
