/*
 * Carries one ThickContent into RxJava callbacks that receive a Boolean. accept() always passes
 * both to Oooo00O. apply() returns the result of OooOOOO for flag 1, or of OooOoo for any other
 * flag. The flag therefore matters only when the object is used as a Function.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

public final class OooOOO_2 implements Consumer, Function {
    // selects which stream manager method apply() forwards to
    public final int OooO0O0;
    public final CampaignProto.ThickContent OooO0OO;

    public OooOOO_2(CampaignProto.ThickContent thickContent, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = thickContent;
    }

    @Override
    public void accept(Object obj) {
        InAppMessageStreamManager.Oooo00O(this.OooO0OO, (Boolean) obj);
    }

    @Override
    public Object apply(Object obj) {
        int flags = this.OooO0O0;
        switch (flags) {
            case 1:
                CampaignProto.ThickContent thickContent = this.OooO0OO;
                return InAppMessageStreamManager.OooOOOO(thickContent, (Boolean) obj);
            default:
                CampaignProto.ThickContent thickContent2 = this.OooO0OO;
                return InAppMessageStreamManager.OooOoo(thickContent2, (Boolean) obj);
        }
    }
}
