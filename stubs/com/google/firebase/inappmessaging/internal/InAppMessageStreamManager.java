// Stand-in for Firebase In-App Messaging: InAppMessageStreamManager (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import io.reactivex.MaybeEmitter;
import streams.CampaignSource;

public class InAppMessageStreamManager {
    public static Object OooO00o(InAppMessageStreamManager manager, CampaignSource source, CampaignImpressionList list) {
        return null;
    }

    public static Object OooOooo(InAppMessageStreamManager manager, CampaignImpressionList list, InstallationIdResult result) {
        return null;
    }

    public static void OooOoo0(InAppMessageStreamManager manager, FetchEligibleCampaignsResponse response) {
    }

    public static void OooOo0O(InAppMessageStreamManager manager, FetchEligibleCampaignsResponse response) {
    }

    public static Object OooO0o0(InAppMessageStreamManager manager, String str) {
        return null;
    }

    public static Object OooO0OO(InAppMessageStreamManager manager, CampaignProto.ThickContent content) {
        return null;
    }

    public static boolean OooOOo(InAppMessageStreamManager manager, CampaignProto.ThickContent content) {
        return false;
    }

    public static void OooO0o(MaybeEmitter emitter, Exception e) {
    }

    public static void OooOOO0(MaybeEmitter emitter, Object obj) {
    }

    public static Object OooO0Oo(InAppMessageStreamManager manager, String str, CampaignProto.ThickContent content) {
        return null;
    }

    public static Object OooOOOo(InAppMessageStreamManager manager, String str, CampaignProto.ThickContent content) {
        return null;
    }

    public static void Oooo00O(CampaignProto.ThickContent content, Boolean value) {
    }

    public static Object OooOOOO(CampaignProto.ThickContent content, Boolean value) {
        return null;
    }

    public static Object OooOoo(CampaignProto.ThickContent content, Boolean value) {
        return null;
    }

    public static void OooO(Boolean value) {
    }

    public static void OooOO0o(Throwable t) {
    }

    public static boolean OooOOo0(InstallationIdResult result) {
        return false;
    }

    public static void OooOo00(Throwable t) {
    }
}
