/*
 * Runnable that carries one sdk object and, when run, hands it to one of two static routines
 * chosen by kind. 0 selects the first and any other value the second, so the call can be posted to
 * run later.
 */
package com.applovin.impl;

public final class OooO00o implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final com.applovin.impl.sdk.k OooO0OO;

    public OooO00o(int kind, com.applovin.impl.sdk.k sdk) {
        this.OooO0O0 = kind;
        this.OooO0OO = sdk;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                a8.OooO00o(this.OooO0OO);
                break;
            default:
                e2.OooO00o(this.OooO0OO);
                break;
        }
    }
}
