// Stand-in for Firebase Remote Config: ConfigStorageClient (library internal).
package com.google.firebase.remoteconfig.internal;

import java.io.IOException;

public class ConfigStorageClient {
    public ConfigContainer read() throws IOException {
        return null;
    }
}
