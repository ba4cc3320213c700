// Stand-in for Firebase Remote Config: ConfigContainer (library internal).
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
