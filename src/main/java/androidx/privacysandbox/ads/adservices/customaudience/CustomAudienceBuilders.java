/*
 * Static factories that each return a new, empty platform ad-services builder for custom
 * audiences, join and leave requests, trusted bidding data, or a measurement deletion request.
 * Nothing is shared between calls, so every call yields an independent builder for the caller to
 * fill in and build.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.measurement.DeletionRequest;

public abstract class CustomAudienceBuilders {
    public static android.adservices.customaudience.CustomAudience.Builder newCustomAudienceBuilder() {
        return new android.adservices.customaudience.CustomAudience.Builder();
    }

    public static android.adservices.customaudience.JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new android.adservices.customaudience.JoinCustomAudienceRequest.Builder();
    }

    public static android.adservices.customaudience.LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new android.adservices.customaudience.LeaveCustomAudienceRequest.Builder();
    }

    public static android.adservices.customaudience.TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new android.adservices.customaudience.TrustedBiddingData.Builder();
    }

    /**
     * The deletion request builder comes from the measurement package; like the other factories
     * here, it takes no arguments.
     */
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }
}
