// Stand-in for Firebase In-App Messaging: sdkserving.FetchEligibleCampaignsResponse proto (library internal).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class FetchEligibleCampaignsResponse {
}
