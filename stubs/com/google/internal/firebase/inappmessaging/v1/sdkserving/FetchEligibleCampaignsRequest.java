// Stand-in for Firebase In-App Messaging: sdkserving.FetchEligibleCampaignsRequest proto (library internal).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

public final class FetchEligibleCampaignsRequest {
}
