/*
 * A Task success listener that takes the String the task produced and logs it, together with the
 * stored InAppMessage, through one of two static MetricsLoggerClient methods. 0 picks OooO0Oo and
 * any other value picks OooO0OO.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.model.InAppMessage;

public final class OooOOOo_2 implements OnSuccessListener {
    // selects which metrics logger method is called
    public final int OooO0O0;
    public final MetricsLoggerClient OooO0OO;
    public final InAppMessage OooO0Oo;

    public OooOOOo_2(MetricsLoggerClient loggerClient, InAppMessage message, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = loggerClient;
        this.OooO0Oo = message;
    }

    @Override
    public final void onSuccess(Object obj) {
        int flags = this.OooO0O0;
        // The cast runs before the switch, so a task result that is not a String fails for every
        // flag, while a null result passes the cast.
        String str = (String) obj;
        switch (flags) {
            case 0:
                MetricsLoggerClient.OooO0Oo(this.OooO0OO, this.OooO0Oo, str);
                return;
            default:
                MetricsLoggerClient.OooO0OO(this.OooO0OO, this.OooO0Oo, str);
                return;
        }
    }
}
