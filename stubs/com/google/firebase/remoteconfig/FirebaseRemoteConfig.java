// Stand-in for Firebase Remote Config: FirebaseRemoteConfig (no server: the values are the defaults XML's).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) instance = new FirebaseRemoteConfig(app);
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Reads <defaultsMap><entry><key>k</key><value>v</value></entry>...</defaultsMap>. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId)) {
            String key = null;
            for (int event; (event = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (event != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("key")) key = parser.nextText();
                else if (parser.getName().equals("value")) defaults.put(key, parser.nextText());
            }
        } catch (Exception e) {
            android.util.Log.e("FirebaseRemoteConfig", "Could not read the defaults XML.", e);
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        // Always false here, since nothing is fetched; the real call fetches from the server.
        return Tasks.forResult(false);
    }

    public long getLong(String key) {
        String v = defaults.get(key);
        // A non-numeric value throws here; the real getLong gives 0.
        return v == null ? 0L : Long.parseLong(v);
    }

    // Library internals (merged lambdas of the real SDK); plainest bodies.
    public static Object OooO(FirebaseRemoteConfig config, Task t1, Task t2, Task t3) {
        return null;
    }

    public static Task OooO0oo(FirebaseRemoteConfig config, Void unused) {
        return null;
    }

    public static Object OooO0O0(FirebaseRemoteConfig config, Task task) {
        return null;
    }

    public static Object OooO0o0(Task t1, Task t2) {
        return null;
    }
}
