// Stand-in for Firebase In-App Messaging: CampaignCacheClient (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

public class CampaignCacheClient {
    public static Object OooO00o(CampaignCacheClient client) {
        return null;
    }

    public static void OooO0o0(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
    }

    public static void OooO0O0(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
    }

    public static void OooO0Oo(CampaignCacheClient client, Throwable th) {
    }

    public static boolean OooO0OO(CampaignCacheClient client, FetchEligibleCampaignsResponse response) {
        return false;
    }
}
