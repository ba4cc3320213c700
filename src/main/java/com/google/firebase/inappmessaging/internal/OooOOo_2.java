/*
 * Serves two unrelated callback roles using three untyped slots. As a Deferred handler, it passes
 * a ProxyAnalyticsConnectorHandle, a String and an AnalyticsConnectorListener along with the
 * provider. As a Task success listener, it logs a MetricsLoggerClient event for an InAppMessage.
 * The flag matters only for onSuccess: 1 pairs the message with an error reason, and any other
 * value pairs it with a dismiss type.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OooOOo_2 implements Deferred.DeferredHandler, OnSuccessListener {
    // selects which metrics logger method onSuccess() forwards to
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * The argument order is first object, flag, then the other two. Swapping the object arguments
     * still compiles but fails with ClassCastException when a callback fires.
     */
    public OooOOo_2(Object firstArg, int flags, Object second, Object third) {
        this.OooO0O0 = flags;
        this.OooO0OO = firstArg;
        this.OooO0Oo = second;
        this.OooO0o0 = third;
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        ProxyAnalyticsConnector.ProxyAnalyticsConnectorHandle.OooO00o((ProxyAnalyticsConnector.ProxyAnalyticsConnectorHandle) this.OooO0OO, (String) this.OooO0Oo, (AnalyticsConnector.AnalyticsConnectorListener) this.OooO0o0, provider);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object str) {
        int flags = this.OooO0O0;
        switch (flags) {
            case 1:
                MetricsLoggerClient.OooO0O0((MetricsLoggerClient) this.OooO0OO, (InAppMessage) this.OooO0Oo, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.OooO0o0, (String) str);
                return;
            default:
                MetricsLoggerClient.OooO00o((MetricsLoggerClient) this.OooO0OO, (InAppMessage) this.OooO0Oo, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.OooO0o0, (String) str);
                return;
        }
    }
}
