// Stand-in for Firebase In-App Messaging: ProgrammaticContextualTriggerFlowableModule (library internal).
package com.google.firebase.inappmessaging.internal.injection.modules;

import streams.EventSource;
import subscribers.EventSubscriber;

public class ProgrammaticContextualTriggerFlowableModule {
    public static void OooO00o(EventSource emitter, String trigger) {
    }

    public static void OooO0O0(ProgrammaticContextualTriggerFlowableModule module, EventSubscriber emitter) {
    }
}
