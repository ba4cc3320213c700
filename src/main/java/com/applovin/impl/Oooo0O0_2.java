/*
 * Runnable that defers one of three static s1 routines on a stored session, so the call can run on
 * another thread. Kinds 0 and 1 pick the first two routines, and any other value picks the third.
 */
package com.applovin.impl;

public final class Oooo0O0_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final s1 OooO0OO;

    public Oooo0O0_2(s1 session, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = session;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                s1.OooOOO0(this.OooO0OO);
                break;
            case 1:
                s1.OooOOO(this.OooO0OO);
                break;
            default:
                s1.OooOO0o(this.OooO0OO);
                break;
        }
    }
}
