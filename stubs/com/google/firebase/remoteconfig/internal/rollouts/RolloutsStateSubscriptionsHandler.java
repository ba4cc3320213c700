// Stand-in for Firebase Remote Config: RolloutsStateSubscriptionsHandler (library internal).
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public class RolloutsStateSubscriptionsHandler {
    public static void OooO00o(RolloutsStateSubscriptionsHandler handler, com.google.android.gms.tasks.Task task, RolloutsStateSubscriber subscriber, com.google.firebase.remoteconfig.internal.ConfigContainer container) {
    }

    public static void OooO0O0(RolloutsStateSubscriber subscriber, RolloutsState state) {
    }

    public static void OooO0OO(RolloutsStateSubscriber subscriber, RolloutsState state) {
    }
}
