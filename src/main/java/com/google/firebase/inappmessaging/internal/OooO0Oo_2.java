/*
 * A Runnable that delivers one in-app messaging event to a developer listener through
 * DeveloperListenerManager. Flag 0 sends an error reason, and any other flag sends a click Action.
 * The listener wrapper, message and payload are captured at construction, so the runnable can run
 * later on whichever executor receives it.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class OooO0Oo_2 implements Runnable {
    // selects which listener notification is run
    public final int OooO0O0;
    /**
     * Declared as the common ExecutorAndListener type but cast in run() to the errors or clicks
     * subtype. Its runtime type must therefore match the flag.
     */
    public final DeveloperListenerManager.ExecutorAndListener OooO0Oo;
    public final InAppMessage OooO0OO;
    public final Object OooO0o0;

    public OooO0Oo_2(DeveloperListenerManager.ExecutorAndListener managerExecutorAndListener, InAppMessage message, Object payload, int flags) {
        this.OooO0O0 = flags;
        this.OooO0Oo = managerExecutorAndListener;
        this.OooO0OO = message;
        this.OooO0o0 = payload;
    }

    @Override
    public final void run() {
        int flags = this.OooO0O0;
        switch (flags) {
            case 0:
                DeveloperListenerManager.OooO00o((DeveloperListenerManager.ErrorsExecutorAndListener) this.OooO0Oo, this.OooO0OO, (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.OooO0o0);
                break;
            default:
                DeveloperListenerManager.OooO0O0((DeveloperListenerManager.ClicksExecutorAndListener) this.OooO0Oo, this.OooO0OO, (Action) this.OooO0o0);
                break;
        }
    }
}
