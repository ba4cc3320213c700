/*
 * Runnable that runs one of two static TransportManager methods on the stored manager; selector 0
 * picks one, and every other value picks the other.
 */
package com.google.firebase.perf.transport;

public final class OooO00o implements Runnable {
  // Selects which TransportManager callback run() invokes.
  public final int OooO0O0;

  public final TransportManager OooO0OO;

  public OooO00o(TransportManager manager, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = manager;
  }

  @Override
  public final void run() {
    switch (this.OooO0O0) {
      case 0:
        TransportManager.OooO0o0(this.OooO0OO);
        return;
      default:
        TransportManager.OooO00o(this.OooO0OO);
        return;
    }
  }
}
