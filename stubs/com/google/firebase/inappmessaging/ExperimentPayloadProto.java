// Stand-in for Firebase In-App Messaging: ExperimentPayloadProto (library internal).
package com.google.firebase.inappmessaging;

public final class ExperimentPayloadProto {
    public static final class ExperimentPayload {
    }
}
