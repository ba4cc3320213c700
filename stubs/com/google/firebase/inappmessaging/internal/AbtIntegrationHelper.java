// Stand-in for Firebase In-App Messaging: AbtIntegrationHelper (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.ExperimentPayloadProto;
import java.util.ArrayList;

public class AbtIntegrationHelper {
    public static void OooO00o(AbtIntegrationHelper helper, ArrayList list) {
    }

    public static void OooO0O0(AbtIntegrationHelper helper, ExperimentPayloadProto.ExperimentPayload payload) {
    }
}
