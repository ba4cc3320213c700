/*
 * Runnable that defers one of three static z0 routines on a stored object, so the call can be
 * queued for later. Kinds 0 and 1 pick the first two routines, and every other value picks the
 * third.
 */
package com.applovin.impl;

public final class OoooOOO implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final z0 OooO0OO;

    public OoooOOO(z0 processor, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = processor;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                z0.OooO0oO(this.OooO0OO);
                break;
            case 1:
                z0.OooO0Oo(this.OooO0OO);
                break;
            default:
                z0.OooO0O0(this.OooO0OO);
                break;
        }
    }
}
