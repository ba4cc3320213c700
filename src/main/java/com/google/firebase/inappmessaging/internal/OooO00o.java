/*
 * Packs several RxJava callbacks into a single class, where an int chosen at construction decides
 * which static method is invoked. The targets are methods on ImpressionStorageClient,
 * InAppMessageStreamManager, RateLimiterClient, CampaignCacheClient or DisplayCallbacksImpl. Used
 * as a Function, apply() combines the two stored objects with the stream value and returns the
 * target's result. Used as an Action, run() calls the target with just the two stored objects. The
 * flags apply() handles (4, 5, 6, 8, plus a fallback) differ from those run() handles (0 to 3,
 * plus a fallback). An instance built for one interface therefore lands in the other's default
 * branch if used through it.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.RateLimit;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.HashSet;

import io.reactivex.functions.Function;

public final class OooO00o implements io.reactivex.functions.Action, Function {
    // selects which target method apply() or run() forwards to
    public final int OooO0O0;
    /**
     * The first argument passed to the target; its runtime type depends on the flag. For example,
     * it is an ImpressionStorageClient for 4 and 5, an InAppMessageStreamManager for 6 and 8, and
     * a CampaignCacheClient for run() flag 0.
     */
    public final Object OooO0OO;
    /**
     * The second argument passed to the target, also typed by the flag. It is a CampaignImpression
     * for 4, a HashSet for 5, a CampaignSource for 6, and a CampaignImpressionList for 8.
     */
    public final Object OooO0Oo;

    public OooO00o(int flags, Object item, Object param) {
        this.OooO0O0 = flags;
        this.OooO0OO = item;
        this.OooO0Oo = param;
    }

    @Override
    public Object apply(Object obj) {
        int flags = this.OooO0O0;
        // Cases 4, 5 and 6 take the stream value as a CampaignImpressionList. Case 8 instead takes
        // it as an InstallationIdResult and uses the stored list.
        switch (flags) {
            case 4:
                ImpressionStorageClient impressionStorageClient = (ImpressionStorageClient) this.OooO0OO;
                CampaignImpression campaignImpression = (CampaignImpression) this.OooO0Oo;
                CampaignImpressionList campaignImpressionList = (CampaignImpressionList) obj;
                return ImpressionStorageClient.OooO0Oo(impressionStorageClient, campaignImpression, campaignImpressionList);
            case 5:
                ImpressionStorageClient impressionStorageClient2 = (ImpressionStorageClient) this.OooO0OO;
                HashSet hashSet = (HashSet) this.OooO0Oo;
                CampaignImpressionList campaignImpressionList2 = (CampaignImpressionList) obj;
                return ImpressionStorageClient.OooO0O0(impressionStorageClient2, hashSet, campaignImpressionList2);
            case 6:
                InAppMessageStreamManager inAppMessageStreamManager = (InAppMessageStreamManager) this.OooO0OO;
                streams.CampaignSource campaignSource = (streams.CampaignSource) this.OooO0Oo;
                CampaignImpressionList campaignImpressionList3 = (CampaignImpressionList) obj;
                return InAppMessageStreamManager.OooO00o(inAppMessageStreamManager, campaignSource, campaignImpressionList3);
            case 8:
                InAppMessageStreamManager inAppMessageStreamManager2 = (InAppMessageStreamManager) this.OooO0OO;
                CampaignImpressionList campaignImpressionList4 = (CampaignImpressionList) this.OooO0Oo;
                InstallationIdResult installationIdResult = (InstallationIdResult) obj;
                return InAppMessageStreamManager.OooOooo(inAppMessageStreamManager2, campaignImpressionList4, installationIdResult);
        }
        // Any flag other than 4, 5, 6 or 8 lands here. The stored objects are treated as a proto
        // RateLimit and a model RateLimit, and the stream value as a Counter; any other types
        // throw ClassCastException.
        RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) this.OooO0OO;
        RateLimit rateLimit2 = (RateLimit) this.OooO0Oo;
        RateLimitProto.Counter counter = (RateLimitProto.Counter) obj;
        return RateLimiterClient.OooO0o(rateLimit, rateLimit2, counter);
    }

    @Override
    public void run() {
        int flags = this.OooO0O0;
        // Flags 0 to 3 each name one target. Every other value, including 4 to 8, runs the
        // RateLimiterClient branch, which needs a RateLimiterClient and a proto RateLimit in the
        // stored slots.
        switch (flags) {
            case 0:
                // Flag 0 passes the stored FetchEligibleCampaignsResponse as the second argument.
                // No stream value is involved, because Action.run takes none.
                CampaignCacheClient.OooO0o0((CampaignCacheClient) this.OooO0OO, (FetchEligibleCampaignsResponse) this.OooO0Oo);
                break;
            case 1:
                // Flags 1 to 3 all target DisplayCallbacksImpl. They differ only in the second
                // object: a dismiss type, an Action, or an error reason.
                DisplayCallbacksImpl displayCallbacksImpl = (DisplayCallbacksImpl) this.OooO0OO;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType inAppMessagingDismissType = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.OooO0Oo;
                DisplayCallbacksImpl.OooO0Oo(displayCallbacksImpl, inAppMessagingDismissType);
                break;
            case 2:
                DisplayCallbacksImpl displayCallbacksImpl2 = (DisplayCallbacksImpl) this.OooO0OO;
                Action action = (Action) this.OooO0Oo;
                DisplayCallbacksImpl.OooO0o(displayCallbacksImpl2, action);
                break;
            case 3:
                DisplayCallbacksImpl displayCallbacksImpl3 = (DisplayCallbacksImpl) this.OooO0OO;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason inAppMessagingErrorReason = (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.OooO0Oo;
                DisplayCallbacksImpl.OooOO0(displayCallbacksImpl3, inAppMessagingErrorReason);
                break;
            default:
                RateLimiterClient rateLimiterClient = (RateLimiterClient) this.OooO0OO;
                RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) this.OooO0Oo;
                RateLimiterClient.OooO0o0(rateLimiterClient, rateLimit);
                break;
        }
    }
}
