/*
 * Defers delivery of a result on another thread, carrying an int alongside two untyped objects.
 * Kind selects both the target routine and how the two objects are cast. Kind 0 expects a w0 and a
 * w0.c, and kind 1 a reward listener and an ad. Any other value expects a postback listener and a
 * string; a mismatch throws ClassCastException in run().
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class OoooO00_2 implements Runnable {
    /**
     * Passed unchanged as the last argument in every branch.
     */
    public final int OooO0OO;
    // selects which task run() performs
    public final int OooO0O0;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public OoooO00_2(int id, Object listener, int kind, Object payload) {
        this.OooO0O0 = kind;
        this.OooO0Oo = listener;
        this.OooO0o0 = payload;
        this.OooO0OO = id;
    }

    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                w0.OooO00o((w0) this.OooO0Oo, (w0.c) this.OooO0o0, this.OooO0OO);
                break;
            case 1:
                AppLovinAd ad = (AppLovinAd) this.OooO0o0;
                l2.OooOoo((AppLovinAdRewardListener) this.OooO0Oo, ad, this.OooO0OO);
                break;
            default:
                l2.OooOOOO((AppLovinPostbackListener) this.OooO0Oo, (String) this.OooO0o0, this.OooO0OO);
                break;
        }
    }
}
