/*
 * Runnable that, when run, passes its stored owner to one static method of a, picked by the kind
 * fixed at construction; kinds 0 to 4 each map to their own method.
 */
package com.applovin.impl.adview;

public final class OooO00o implements Runnable {
    public final int OooO0O0;
    public final a OooO0OO;
    public OooO00o(a owner, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = owner;
    }
    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                a.OooO0Oo(this.OooO0OO);
                return;
            case 1:
                a.OooO(this.OooO0OO);
                return;
            case 2:
                a.OooO0o(this.OooO0OO);
                return;
            case 3:
                a.OooOOO0(this.OooO0OO);
                return;
            case 4:
                a.OooO0OO(this.OooO0OO);
                return;
            // Any kind outside 0 to 4, such as 5 or -1, falls through to a.OooO0o0.
            default:
                a.OooO0o0(this.OooO0OO);
                return;
        }
    }
}
