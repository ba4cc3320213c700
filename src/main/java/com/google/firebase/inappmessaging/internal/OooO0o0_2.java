/*
 * A Runnable covering four deferred jobs chosen by a flag. Flags 0 and 1 pass a message to a
 * dismiss or impression listener wrapper via DeveloperListenerManager. Flag 2 and other values
 * hand an ArrayList or an ExperimentPayload to AbtIntegrationHelper. Both stored objects are
 * untyped and cast per branch, so each flag needs its own pair of types.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.ArrayList;

public final class OooO0o0_2 implements Runnable {
    // selects which notification or experiment update is run
    public final int OooO0O0;
    /**
     * Holds the listener wrapper for flags 0 and 1, and the AbtIntegrationHelper otherwise.
     */
    public final Object OooO0Oo;
    /**
     * Holds the InAppMessage for flags 0 and 1, the ArrayList for 2, and the ExperimentPayload for
     * any other value.
     */
    public final Object OooO0OO;

    public OooO0o0_2(int flags, Object payload, Object task) {
        this.OooO0O0 = flags;
        this.OooO0Oo = payload;
        this.OooO0OO = task;
    }

    @Override
    public final void run() {
        int flags = this.OooO0O0;
        switch (flags) {
            case 0:
                DeveloperListenerManager.OooO0OO((DeveloperListenerManager.DismissExecutorAndListener) this.OooO0Oo, (InAppMessage) this.OooO0OO);
                return;
            case 1:
                Object listener = this.OooO0Oo;
                DeveloperListenerManager.OooO0Oo((DeveloperListenerManager.ImpressionExecutorAndListener) listener, (InAppMessage) this.OooO0OO);
                return;
            case 2:
                AbtIntegrationHelper abtIntegrationHelper = (AbtIntegrationHelper) this.OooO0Oo;
                ArrayList arrayList = (ArrayList) this.OooO0OO;
                AbtIntegrationHelper.OooO00o(abtIntegrationHelper, arrayList);
                return;
            // Reached for 3 and for any value outside 0 to 2, including negatives.
            default:
                AbtIntegrationHelper abtIntegrationHelper2 = (AbtIntegrationHelper) this.OooO0Oo;
                ExperimentPayloadProto.ExperimentPayload experimentPayload = (ExperimentPayloadProto.ExperimentPayload) this.OooO0OO;
                AbtIntegrationHelper.OooO0O0(abtIntegrationHelper2, experimentPayload);
                return;
        }
    }
}
