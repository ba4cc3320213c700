/*
 * An Action that runs one of two static ImpressionStorageClient methods with the client and a
 * CampaignImpressionList, both fixed at construction, so nothing from the stream is used. 0 picks
 * OooO0o and any other value picks OooO0o0.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Action;

public final class OooO_2 implements Action {
    // selects which storage client method is run
    public final int OooO0O0;
    public final ImpressionStorageClient OooO0OO;
    /**
     * Captured once, so every run() uses the same list even if the action is invoked more than
     * once.
     */
    public final CampaignImpressionList OooO0Oo;

    public OooO_2(ImpressionStorageClient client, CampaignImpressionList campaignImpressionList, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = client;
        this.OooO0Oo = campaignImpressionList;
    }

    @Override
    public final void run() {
        int flags = this.OooO0O0;
        switch (flags) {
            case 0:
                ImpressionStorageClient.OooO0o(this.OooO0OO, this.OooO0Oo);
                return;
            default:
                ImpressionStorageClient.OooO0o0(this.OooO0OO, this.OooO0Oo);
                return;
        }
    }
}
