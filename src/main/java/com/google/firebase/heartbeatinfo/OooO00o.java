/*
 * A Callable that runs one of two static DefaultHeartBeatController methods against the stored
 * controller and returns that method's result. This lets the call be submitted to an executor or
 * task.
 */
package com.google.firebase.heartbeatinfo;

import java.util.concurrent.Callable;

public final class OooO00o implements Callable {
    // selects which controller method is called
    public final int OooO0O0;
    public final DefaultHeartBeatController OooO0OO;

    public OooO00o(DefaultHeartBeatController controller, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = controller;
    }

    @Override
    public final Object call() {
        int flags = this.OooO0O0;
        // 0 picks OooO00o; 1 and any other value pick OooO0Oo.
        switch (flags) {
            case 0:
                return DefaultHeartBeatController.OooO00o(this.OooO0OO);
            default:
            case 1:
                return DefaultHeartBeatController.OooO0Oo(this.OooO0OO);
        }
    }
}
