/*
 * Wraps an InAppMessageStreamManager as an RxJava Consumer, Function and Predicate. Each forwards
 * to a static method on the manager, with the manager as the first argument. accept() takes a
 * FetchEligibleCampaignsResponse and apply() takes either a String or a ThickContent, with the
 * flag choosing the target. test() takes a ThickContent and ignores the flag.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class OooOO0o_2 implements Consumer, Function, Predicate {
    // selects which stream manager method accept() and apply() forward to
    public final int OooO0O0;
    public final InAppMessageStreamManager OooO0OO;

    public OooOO0o_2(InAppMessageStreamManager manager, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = manager;
    }

    @Override
    public void accept(Object obj) {
        int flags = this.OooO0O0;
        // Flag 0 goes to OooOoo0 and every other value to OooOo0O; both receive the same response
        // type.
        switch (flags) {
            case 0:
                InAppMessageStreamManager.OooOoo0(this.OooO0OO, (FetchEligibleCampaignsResponse) obj);
                return;
            default:
                InAppMessageStreamManager.OooOo0O(this.OooO0OO, (FetchEligibleCampaignsResponse) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int flags = this.OooO0O0;
        // Here flag 1, not 0, is the special case: it sends a String to OooO0o0. Flag 0 and all
        // other values expect a ThickContent, so the meaning of a given flag differs between
        // accept() and apply().
        switch (flags) {
            case 1:
                InAppMessageStreamManager inAppMessageStreamManager = this.OooO0OO;
                String str = (String) obj;
                return InAppMessageStreamManager.OooO0o0(inAppMessageStreamManager, str);
            default:
                InAppMessageStreamManager inAppMessageStreamManager2 = this.OooO0OO;
                CampaignProto.ThickContent thickContent = (CampaignProto.ThickContent) obj;
                return InAppMessageStreamManager.OooO0OO(inAppMessageStreamManager2, thickContent);
        }
    }

    @Override
    public boolean test(Object thickContent) {
        return InAppMessageStreamManager.OooOOo(this.OooO0OO, (CampaignProto.ThickContent) thickContent);
    }
}
