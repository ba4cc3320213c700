/*
 * A Function that pairs a stored InAppMessageStreamManager and campaign id string with each
 * ThickContent from a stream. It returns the result of one of two static manager methods. The cast
 * to ThickContent happens before the switch, so a value of another type fails the same way for
 * every flag.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;

public final class OooOOOO_2 implements Function {
    // selects which stream manager method apply() forwards to
    public final int OooO0O0;
    public final InAppMessageStreamManager OooO0OO;
    public final String OooO0Oo;

    public OooOOOO_2(InAppMessageStreamManager manager, String campaignId, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = manager;
        this.OooO0Oo = campaignId;
    }

    @Override
    public final Object apply(Object obj) {
        int flags = this.OooO0O0;
        CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) obj;
        // 0 selects OooO0Oo, and any other value selects OooOOOo, with the same three arguments.
        switch (flags) {
            case 0:
                InAppMessageStreamManager inAppMessageStreamManager = this.OooO0OO;
                String str = this.OooO0Oo;
                return InAppMessageStreamManager.OooO0Oo(inAppMessageStreamManager, str, thickContent);
            default:
                InAppMessageStreamManager inAppMessageStreamManager2 = this.OooO0OO;
                String str2 = this.OooO0Oo;
                return InAppMessageStreamManager.OooOOOo(inAppMessageStreamManager2, str2, thickContent);
        }
    }
}
