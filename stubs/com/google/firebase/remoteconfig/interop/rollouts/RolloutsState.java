// Stand-in for Firebase Remote Config interop: RolloutsState.
package com.google.firebase.remoteconfig.interop.rollouts;

public abstract class RolloutsState {
}
