/*
 * Runnable that runs one of four static AppStartTrace methods on the stored trace, chosen by the
 * selector: 0, 1 and 2 each map to their own method, and any other value falls through to the
 * fourth.
 */
package com.google.firebase.perf.metrics;

public final class OooO00o implements Runnable {
  // Selects which AppStartTrace callback run() invokes.
  public final int OooO0O0;

  public final AppStartTrace OooO0OO;

  public OooO00o(AppStartTrace trace, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = trace;
  }

  @Override
  public final void run() {
    switch (this.OooO0O0) {
      case 0:
        AppStartTrace.OooO0o0(this.OooO0OO);
        return;
      case 1:
        AppStartTrace.OooO0OO(this.OooO0OO);
        return;
      case 2:
        AppStartTrace.OooO0Oo(this.OooO0OO);
        return;
      default:
        AppStartTrace.OooO0O0(this.OooO0OO);
        return;
    }
  }
}
