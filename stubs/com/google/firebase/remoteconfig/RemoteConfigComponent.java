// Stand-in for Firebase Remote Config: RemoteConfigComponent.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
    /**
     * Gives null here; the real call returns an instance.
     */
    public FirebaseRemoteConfig getDefault() {
        return null;
    }
}
