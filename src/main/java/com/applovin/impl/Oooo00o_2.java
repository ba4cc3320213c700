/*
 * Runnable that defers one of two static r1 routines on a stored controller, so the call can be
 * posted to run later. Kind 0 picks the first routine and any other value the second.
 */
package com.applovin.impl;

public final class Oooo00o_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final r1 OooO0OO;

    public Oooo00o_2(r1 controller, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = controller;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                r1.OooO0o(this.OooO0OO);
                break;
            default:
                r1.OooO0OO(this.OooO0OO);
                break;
        }
    }
}
