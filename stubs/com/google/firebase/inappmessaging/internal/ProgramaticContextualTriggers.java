// Stand-in for Firebase In-App Messaging: ProgramaticContextualTriggers (library internal).
package com.google.firebase.inappmessaging.internal;

public class ProgramaticContextualTriggers {
    public interface Listener {
        void onEventTrigger(String trigger);
    }
}
