// Stand-in for Firebase In-App Messaging: AnalyticsEventsManager (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class AnalyticsEventsManager {
    public void updateContextualTriggers(FetchEligibleCampaignsResponse response) {
    }
}
