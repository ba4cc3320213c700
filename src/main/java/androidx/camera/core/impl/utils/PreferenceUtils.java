package androidx.camera.core.impl.utils;

import android.content.SharedPreferences;

/**
 * The app's preference writes (R8 put them into a CameraX package).
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Writes asynchronously (apply), like OooO00o.OooOo. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        OooO00o.OooOo(preferences, key, value);
    }
}
