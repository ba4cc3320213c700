// Stand-in for Firebase Performance: CpuGaugeCollector (library internal).
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;

public class CpuGaugeCollector {
    public static void OooO00o(CpuGaugeCollector collector, Timer timer) {
    }

    public static void OooO0O0(CpuGaugeCollector collector, Timer timer) {
    }
}
