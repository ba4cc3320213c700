/*
 * An Action that runs one of two static DisplayCallbacksImpl methods on the stored callbacks
 * object. 0 selects OooO and any other value selects OooO0oO, so one class can stand in for two
 * callbacks.
 */
package com.google.firebase.inappmessaging.internal;

import io.reactivex.functions.Action;

public final class OooO0o_2 implements Action {
    // selects which display callback method is run
    public final int OooO0O0;
    public final DisplayCallbacksImpl OooO0OO;

    public OooO0o_2(DisplayCallbacksImpl displayCallbacks, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = displayCallbacks;
    }

    @Override
    public final void run() {
        int flags = this.OooO0O0;
        switch (flags) {
            case 0:
                DisplayCallbacksImpl.OooO(this.OooO0OO);
                break;
            default:
                DisplayCallbacksImpl.OooO0oO(this.OooO0OO);
                break;
        }
    }
}
