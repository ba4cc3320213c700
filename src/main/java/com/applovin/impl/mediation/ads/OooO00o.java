/*
 * Runnable that passes its stored MaxAdViewImpl to MaxAdViewImpl.OooO0OO when the constructor's
 * kind is 0.
 */
package com.applovin.impl.mediation.ads;

public final class OooO00o implements Runnable {
    public final int OooO0O0;
    public final MaxAdViewImpl OooO0OO;
    public OooO00o(MaxAdViewImpl maxAdViewImpl, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = maxAdViewImpl;
    }
    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                MaxAdViewImpl.OooO0OO(this.OooO0OO);
                return;
            // Every other kind, not just 1, ends in MaxAdViewImpl.OooO0o.
            default:
                MaxAdViewImpl.OooO0o(this.OooO0OO);
                return;
        }
    }
}
