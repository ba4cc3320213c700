// Stand-in for AppLovin SDK: MessagingServiceImpl (library internal).
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread OooO0O0(Runnable runnable) {
        return null;
    }
}
