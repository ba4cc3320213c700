/*
 * Runnable that carries a view and a long and passes both to one of two static w1 routines, so the
 * call can be posted for later execution. Kind 0 goes to the first routine and any other value to
 * the second.
 */
package com.applovin.impl;

public final class OoooO0_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final com.applovin.impl.adview.l OooO0OO;
    /**
     * Passed through as is; this class does not read or change it.
     */
    public final long OooO0Oo;

    public OoooO0_2(com.applovin.impl.adview.l view, long delay, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = view;
        this.OooO0Oo = delay;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                w1.OooO0O0(this.OooO0OO, this.OooO0Oo);
                break;
            default:
                w1.OooO00o(this.OooO0OO, this.OooO0Oo);
                break;
        }
    }
}
