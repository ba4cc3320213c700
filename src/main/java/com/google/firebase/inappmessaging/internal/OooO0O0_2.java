/*
 * Binds a CampaignCacheClient into RxJava callbacks. As a Consumer, it forwards either a fetched
 * campaign response or an error to the client. As a Predicate, it asks the client to judge a
 * response. The int selects only the Consumer branch and test() ignores it, so one instance can
 * serve both roles.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public final class OooO0O0_2 implements Consumer, Predicate {
    // selects which cache client method accept() forwards to
    public final int OooO0O0;
    public final CampaignCacheClient OooO0OO;

    public OooO0O0_2(CampaignCacheClient cacheClient, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = cacheClient;
    }

    @Override
    public void accept(Object obj) {
        int flags = this.OooO0O0;
        // 0 treats the value as a FetchEligibleCampaignsResponse, and any other flag treats it as
        // a Throwable. Passing a value of the wrong kind throws ClassCastException.
        switch (flags) {
            case 0:
                CampaignCacheClient campaignCacheClient = this.OooO0OO;
                FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
                CampaignCacheClient.OooO0O0(campaignCacheClient, fetchEligibleCampaignsResponse);
                break;
            default:
                CampaignCacheClient campaignCacheClient2 = this.OooO0OO;
                Throwable th = (Throwable) obj;
                CampaignCacheClient.OooO0Oo(campaignCacheClient2, th);
                break;
        }
    }

    @Override
    public boolean test(Object fetchEligibleCampaignsResponse) {
        return CampaignCacheClient.OooO0OO(this.OooO0OO, (FetchEligibleCampaignsResponse) fetchEligibleCampaignsResponse);
    }
}
