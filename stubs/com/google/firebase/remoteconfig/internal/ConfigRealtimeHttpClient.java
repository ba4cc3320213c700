// Stand-in for Firebase Remote Config: ConfigRealtimeHttpClient (library internal).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigRealtimeHttpClient {
    public static Object OooO0O0(ConfigRealtimeHttpClient client, Task t1, Task t2, Task t3) {
        return null;
    }
}
