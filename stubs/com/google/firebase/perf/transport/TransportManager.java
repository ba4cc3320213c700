// Stand-in for Firebase Performance: TransportManager (library internal).
package com.google.firebase.perf.transport;

public class TransportManager {
    public static void OooO00o(TransportManager manager) {
    }

    public static void OooO0o0(TransportManager manager) {
    }

    public static void OooO0OO(TransportManager manager, com.google.firebase.perf.v1.TraceMetric metric, com.google.firebase.perf.v1.ApplicationProcessState state) {
    }

    public static void OooO0Oo(TransportManager manager, com.google.firebase.perf.v1.NetworkRequestMetric metric, com.google.firebase.perf.v1.ApplicationProcessState state) {
    }

    public static void OooO0o(TransportManager manager, com.google.firebase.perf.v1.GaugeMetric metric, com.google.firebase.perf.v1.ApplicationProcessState state) {
    }
}
