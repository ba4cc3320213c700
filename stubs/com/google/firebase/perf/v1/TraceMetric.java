// Stand-in for Firebase Performance: v1.TraceMetric (library internal).
package com.google.firebase.perf.v1;

public final class TraceMetric {
}
