// Stand-in for Firebase Sessions: EventGDTLogger (library internal).
package com.google.firebase.sessions;

public class EventGDTLogger {
    public static byte[] OooO00o(EventGDTLogger logger, SessionEvent event) {
        return null;
    }
}
