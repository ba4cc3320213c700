/*
 * Captures an r1 instance and a string so that one of two static r1 routines can run later on
 * another thread. Kind 0 selects the first routine; every other value selects the second.
 */
package com.applovin.impl;

public final class Oooo000 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final r1 OooO0OO;
    public final String OooO0Oo;

    public Oooo000(r1 controller, String key, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = controller;
        this.OooO0Oo = key;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                r1.OooO0oO(this.OooO0OO, this.OooO0Oo);
                break;
            default:
                r1.OooO0Oo(this.OooO0OO, this.OooO0Oo);
                break;
        }
    }
}
