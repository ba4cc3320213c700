/*
 * A Consumer that feeds a stream value to an ImpressionStorageClient. With flag 0, the value is a
 * CampaignImpressionList passed to OooO00o. With any other flag, it is a Throwable passed to
 * OooO0OO. The instance must be built with the flag that matches what the stream emits, or the
 * cast fails.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import io.reactivex.functions.Consumer;

public final class OooOO0_2 implements Consumer {
    // selects which storage client method accept() forwards to
    public final int OooO0O0;
    public final ImpressionStorageClient OooO0OO;

    public OooOO0_2(ImpressionStorageClient client, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = client;
    }

    @Override
    public final void accept(Object obj) {
        int flags = this.OooO0O0;
        switch (flags) {
            case 0:
                ImpressionStorageClient.OooO00o(this.OooO0OO, (CampaignImpressionList) obj);
                return;
            default:
                ImpressionStorageClient.OooO0OO(this.OooO0OO, (Throwable) obj);
                return;
        }
    }
}
