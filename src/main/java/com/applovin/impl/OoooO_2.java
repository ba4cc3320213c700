/*
 * Runnable that defers one of eleven static y3 routines on a stored object, so the call can be
 * posted to another thread. Kind values 0 through 9 each pick a distinct routine. Any other value,
 * negatives included, falls to the default branch. The mapping exists only in this switch, so
 * reordering the cases changes which routine each caller's kind value reaches. For example, kind 7
 * now reaches the routine in the eighth case.
 */
package com.applovin.impl;

public final class OoooO_2 implements Runnable {
    // selects which task run() performs
    public final int OooO0O0;
    public final y3 OooO0OO;

    public OoooO_2(y3 tracker, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = tracker;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                y3.OooOOoo(this.OooO0OO);
                break;
            case 1:
                y3.OooOO0(this.OooO0OO);
                break;
            case 2:
                y3.OooOOo0(this.OooO0OO);
                break;
            case 3:
                y3.OooOOO(this.OooO0OO);
                break;
            case 4:
                y3.OooOOo(this.OooO0OO);
                break;
            case 5:
                y3.OooOO0o(this.OooO0OO);
                break;
            case 6:
                y3.OooOOOo(this.OooO0OO);
                break;
            case 7:
                y3.OooO0oo(this.OooO0OO);
                break;
            case 8:
                y3.OooOo00(this.OooO0OO);
                break;
            case 9:
                y3.OooOO0O(this.OooO0OO);
                break;
            default:
                y3.OooOOO0(this.OooO0OO);
                break;
        }
    }
}
