/*
 * Runnable that invokes one of three static BaseDotsIndicator methods on the stored indicator:
 * selector 0 picks the first, 1 the second, and any other value the third.
 */
package com.tbuonomo.viewpagerdotsindicator;

public final class OooO00o implements Runnable {
  // Selects which BaseDotsIndicator callback run() invokes.
  public final int OooO0O0;

  public final BaseDotsIndicator OooO0OO;

  public OooO00o(BaseDotsIndicator indicator, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = indicator;
  }

  @Override
  public final void run() {
    switch (this.OooO0O0) {
      case 0:
        BaseDotsIndicator.OooO0O0(this.OooO0OO);
        return;
      case 1:
        BaseDotsIndicator.OooO00o(this.OooO0OO);
        return;
      default:
        BaseDotsIndicator.OooO0OO(this.OooO0OO);
        return;
    }
  }
}
