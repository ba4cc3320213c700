/*
 * Runnable that defers one of two static w3 routines on a stored object, so the call can run later
 * on another thread. Kind 0 selects the first routine; any other value selects the second.
 */
package com.applovin.impl;

public final class OoooO0O_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final w3 OooO0OO;

    public OoooO0O_2(w3 service, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = service;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                w3.OooO0O0(this.OooO0OO);
                break;
            default:
                w3.OooO00o(this.OooO0OO);
                break;
        }
    }
}
