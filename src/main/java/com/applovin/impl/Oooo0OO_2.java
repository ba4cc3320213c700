/*
 * Runnable that defers one of three static s3 routines on a stored object, so the call can be
 * posted for later execution. Kinds 0 and 1 select the first two routines, and every other value
 * selects the third.
 */
package com.applovin.impl;

public final class Oooo0OO_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final s3 OooO0OO;

    public Oooo0OO_2(s3 manager, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = manager;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                s3.OooO0OO(this.OooO0OO);
                break;
            case 1:
                s3.OooO0o0(this.OooO0OO);
                break;
            default:
                s3.OooO00o(this.OooO0OO);
                break;
        }
    }
}
