/*
 * Runnable that carries up to three untyped arguments and, on run, casts them for one of five
 * static calls picked by kind: AppLovinAdServiceImpl for kinds 0 and 1, then c, n and r for kinds
 * 2, 3 and any other value.
 */
package com.applovin.impl.sdk;

import android.view.InputEvent;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.List;

public final class OooO00o implements Runnable {
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0o0;
    public final Object OooO0Oo;
    /**
     * Shortcut for kind 1, which hands a load error and its listener to
     * AppLovinAdServiceImpl.OooO0O0.
     */
    public OooO00o(AppLovinAdServiceImpl appLovinAdServiceImpl, AppLovinError appLovinError, AppLovinAdLoadListener appLovinAdLoadListener) {
        this.OooO0O0 = 1;
        this.OooO0OO = appLovinAdServiceImpl;
        this.OooO0o0 = appLovinError;
        this.OooO0Oo = appLovinAdLoadListener;
    }
    @Override
    public final void run() {
        switch (this.OooO0O0) {
            case 0:
                AppLovinAdServiceImpl.OooO0o((AppLovinAdServiceImpl) this.OooO0OO, (AppLovinAd) this.OooO0o0, (AppLovinAdLoadListener) this.OooO0Oo);
                return;
            case 1:
                AppLovinAdServiceImpl.OooO0O0((AppLovinAdServiceImpl) this.OooO0OO, (AppLovinError) this.OooO0o0, (AppLovinAdLoadListener) this.OooO0Oo);
                return;
            case 2:
                c.OooO00o((c) this.OooO0OO, (com.applovin.impl.sdk.ad.b) this.OooO0Oo, (c.b) this.OooO0o0);
                return;
            case 3:
                n.OooO00o((n) this.OooO0OO, (Long) this.OooO0Oo, this.OooO0o0);
                return;
            default:
                r.OooO0O0((r) this.OooO0OO, (List) this.OooO0Oo, (InputEvent) this.OooO0o0);
                return;
        }
    }
    /**
     * obj2 goes to OooO0Oo and obj3 to OooO0o0, so for kind 0 the call is new OooO00o(service, 0,
     * listener, ad), which runs AppLovinAdServiceImpl.OooO0o(service, ad, listener).
     */
    public OooO00o(Object obj, int i, Object obj2, Object obj3) {
        this.OooO0O0 = i;
        this.OooO0OO = obj;
        this.OooO0Oo = obj2;
        this.OooO0o0 = obj3;
    }
}
