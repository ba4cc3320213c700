// Stand-in for Firebase Performance: v1.GaugeMetric (library internal).
package com.google.firebase.perf.v1;

public final class GaugeMetric {
}
