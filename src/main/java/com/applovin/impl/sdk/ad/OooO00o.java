/*
 * Consumer that hands each accepted v4 value onward: kind 0 treats the stored object as an a and
 * calls a.OooOoO0, and any other kind casts it to String for b.OooOo.
 */
package com.applovin.impl.sdk.ad;

import androidx.core.util.Consumer;

import com.applovin.impl.v4;

public final class OooO00o implements Consumer {
    public final int OooO0O0;
    public final Object OooO0OO;
    public OooO00o(Object obj, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = obj;
    }
    @Override
    public final void accept(Object obj) {
        switch (this.OooO0O0) {
            case 0:
                a.OooOoO0((a) this.OooO0OO, (v4) obj);
                return;
            default:
                b.OooOo((String) this.OooO0OO, (v4) obj);
                return;
        }
    }
}
