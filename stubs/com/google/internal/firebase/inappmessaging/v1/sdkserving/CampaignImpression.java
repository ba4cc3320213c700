// Stand-in for Firebase In-App Messaging: sdkserving.CampaignImpression proto (library internal).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class CampaignImpression {
    /**
     * Null here; the real proto getter never returns null.
     */
    public String getCampaignId() {
        return null;
    }
}
