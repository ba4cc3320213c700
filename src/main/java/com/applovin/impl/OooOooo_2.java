/*
 * Defers one of three static r1 calls, each taking a view and a Runnable, so the call can be
 * posted to a thread or handler. Kinds 0 and 1 pick the first two calls; any other value picks the
 * third.
 */
package com.applovin.impl;

public final class OooOooo_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final com.applovin.impl.adview.g OooO0OO;
    public final Runnable OooO0Oo;

    public OooOooo_2(com.applovin.impl.adview.g view, Runnable task, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = view;
        this.OooO0Oo = task;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                r1.OooO(this.OooO0OO, this.OooO0Oo);
                break;
            case 1:
                r1.OooO00o(this.OooO0OO, this.OooO0Oo);
                break;
            default:
                r1.OooO0o0(this.OooO0OO, this.OooO0Oo);
                break;
        }
    }
}
