/*
 * Function whose apply returns the result of one AppLovinNativeAdImpl static method, chosen by
 * kind, with the stored object as its first argument.
 */
package com.applovin.impl.sdk.nativeAd;

import androidx.arch.core.util.Function;

import com.applovin.impl.v4;

import org.json.JSONArray;

public final class OooO00o implements Function {
    public final int OooO00o;
    public final Object OooO0O0;
    public OooO00o(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }
    @Override
    public final Object apply(Object obj) {
        // The input's type depends on kind: a JSONArray for kind 1 and a v4 otherwise; a mismatch
        // fails the cast with ClassCastException.
        switch (this.OooO00o) {
            case 0:
                return AppLovinNativeAdImpl.OooO00o((AppLovinNativeAdImpl) this.OooO0O0, (v4) obj);
            case 1:
                return AppLovinNativeAdImpl.OooO0o0((AppLovinNativeAdImpl) this.OooO0O0, (JSONArray) obj);
            default:
                return AppLovinNativeAdImpl.OooO0OO((OooO00o) this.OooO0O0, (v4) obj);
        }
    }
}
