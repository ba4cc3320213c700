// Stand-in for Firebase Performance: v1.NetworkRequestMetric (library internal).
package com.google.firebase.perf.v1;

public final class NetworkRequestMetric {
}
