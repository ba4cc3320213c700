// Stand-in for Firebase Remote Config: RemoteConfigRegistrar (library internal).
package com.google.firebase.remoteconfig;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class RemoteConfigRegistrar {
    public static Object OooO00o(Qualified qualified, ComponentContainer container) {
        return null;
    }
}
