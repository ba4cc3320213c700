/*
 * Runnable that calls one of two static FirebaseInstallations methods with the stored instance and
 * flag, chosen by the selector: 0 calls one, and any other value calls the other.
 */
package com.google.firebase.installations;

public final class OooO00o implements Runnable {
  // Selects which FirebaseInstallations callback run() invokes.
  public final int OooO0O0;

  public final FirebaseInstallations OooO0OO;

  public final boolean OooO0Oo;

  public OooO00o(FirebaseInstallations installations, boolean flag, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = installations;
    this.OooO0Oo = flag;
  }

  @Override
  public final void run() {
    switch (this.OooO0O0) {
      case 0:
        FirebaseInstallations.OooO0OO(this.OooO0OO, this.OooO0Oo);
        return;
      default:
        FirebaseInstallations.OooO0O0(this.OooO0OO, this.OooO0Oo);
        return;
    }
  }
}
