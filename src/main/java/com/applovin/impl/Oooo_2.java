/*
 * Runnable that defers one of seven static v1 routines on a stored target, so the call can run
 * later on another thread. Kinds 0 through 5 each select a distinct routine, and any other value,
 * including a negative one, reaches the default routine. Callers depend on this exact numbering,
 * so changing the order of the cases changes their behaviour.
 */
package com.applovin.impl;

public final class Oooo_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final v1 OooO0OO;

    public Oooo_2(v1 target, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                v1.OooOO0o(this.OooO0OO);
                break;
            case 1:
                v1.OooOOOO(this.OooO0OO);
                break;
            case 2:
                v1.OooOo0(this.OooO0OO);
                break;
            case 3:
                v1.OooOo00(this.OooO0OO);
                break;
            case 4:
                v1.OooOOOo(this.OooO0OO);
                break;
            case 5:
                v1.OooOOo(this.OooO0OO);
                break;
            default:
                v1.OooOOoo(this.OooO0OO);
                break;
        }
    }
}
