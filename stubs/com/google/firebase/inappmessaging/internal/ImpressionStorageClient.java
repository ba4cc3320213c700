// Stand-in for Firebase In-App Messaging: ImpressionStorageClient (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import java.util.HashSet;

public class ImpressionStorageClient {
    public static Object OooO0Oo(ImpressionStorageClient client, CampaignImpression impression, CampaignImpressionList list) {
        return null;
    }

    public static Object OooO0O0(ImpressionStorageClient client, HashSet set, CampaignImpressionList list) {
        return null;
    }

    public static void OooO0o(ImpressionStorageClient client, CampaignImpressionList list) {
    }

    public static void OooO0o0(ImpressionStorageClient client, CampaignImpressionList list) {
    }

    public static void OooO00o(ImpressionStorageClient client, CampaignImpressionList list) {
    }

    public static void OooO0OO(ImpressionStorageClient client, Throwable th) {
    }
}
