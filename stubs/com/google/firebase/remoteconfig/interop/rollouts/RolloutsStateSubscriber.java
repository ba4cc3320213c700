// Stand-in for Firebase Remote Config interop: RolloutsStateSubscriber.
package com.google.firebase.remoteconfig.interop.rollouts;

public interface RolloutsStateSubscriber {
}
