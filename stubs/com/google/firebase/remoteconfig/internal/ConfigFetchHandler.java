// Stand-in for Firebase Remote Config: ConfigFetchHandler (library internal).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigFetchHandler {
    public static class FetchResponse {
    }

    public static Task OooO0O0(FetchResponse response, ConfigContainer container) {
        return null;
    }

    public static Task OooO0o0(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds, java.util.HashMap customHeaders, Task task) {
        return null;
    }
}
