/*
 * Supplies threads by handing each runnable to MessagingServiceImpl.OooO0O0 and returning whatever
 * thread that call gives back.
 */
package com.applovin.impl.communicator;

import java.util.concurrent.ThreadFactory;

public final class OooO00o implements ThreadFactory {
    public OooO00o() {
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.OooO0O0(runnable);
    }
}
