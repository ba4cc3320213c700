// Stand-in for Firebase In-App Messaging: CampaignProto (library internal).
package com.google.internal.firebase.inappmessaging.v1;

public final class CampaignProto {
    public static final class ThickContent {
    }
}
