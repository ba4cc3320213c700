// Stand-in for AppLovin SDK: EventServiceImpl (library internal).
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void OooO0O0(EventServiceImpl impl, String event, Map m1, Map m2) {
    }
}
