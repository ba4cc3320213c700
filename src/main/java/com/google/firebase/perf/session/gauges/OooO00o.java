/*
 * Runnable that hands the stored CpuGaugeCollector and Timer to one of two static
 * CpuGaugeCollector methods, chosen by the selector: 0 picks one and any other value picks the
 * other. Both values are fixed when the instance is built.
 */
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;

public final class OooO00o implements Runnable {
  // Selects which CpuGaugeCollector callback run() invokes.
  public final int OooO0O0;

  public final CpuGaugeCollector OooO0OO;

  public final Timer OooO0Oo;

  public OooO00o(CpuGaugeCollector collector, Timer timer, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = collector;
    this.OooO0Oo = timer;
  }

  @Override
  public final void run() {
    switch (this.OooO0O0) {
      case 0:
        CpuGaugeCollector.OooO00o(this.OooO0OO, this.OooO0Oo);
        return;
      default:
        CpuGaugeCollector.OooO0O0(this.OooO0OO, this.OooO0Oo);
        return;
    }
  }
}
