// Stand-in for Firebase In-App Messaging: sdkserving.CampaignImpressionList proto (library internal).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpressionList {
    /**
     * Null here; the real proto getter never returns null.
     */
    public java.util.List<CampaignImpression> getAlreadySeenCampaignsList() {
        return null;
    }
}
