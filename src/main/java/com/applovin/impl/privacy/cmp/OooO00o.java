/*
 * Listener for a successful consent-info update, constructed around an a.a_2 callback that it
 * keeps in a field.
 */
package com.applovin.impl.privacy.cmp;

import com.google.android.ump.ConsentInformation;

public final class OooO00o implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final a.a_2 OooO00o;
    public OooO00o(a.a_2 callback) {
        this.OooO00o = callback;
    }
    @Override
    public final void onConsentInfoUpdateSuccess() {
    }
}
