// The app's own listening-service manager (R8 put it into a Glide package): starts and stops ListeningService and
// reads the preferences where the service keeps "listeningServiceIsRunning".
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import common.AppHolder;
import me.caldedor.xscamera2.services.ListeningService;

public final class ServiceManager {
    /**
     * Created eagerly; the private constructor allows no other instance.
     */
    public static final ServiceManager instance = new ServiceManager();

    private ServiceManager() {
    }

    /** The default preferences of the running application. */
    public SharedPreferences getPrefs() {
        // Looked up on every call, so it follows whatever AppHolder gives at that moment.
        return PreferenceManager.getDefaultSharedPreferences(AppHolder.getApplication());
    }

    public static void startListeningService(Context context) {
        // As with any foreground start, the service must call startForeground soon after, or the
        // system ends it.
        ContextCompat.startForegroundService(context, new Intent(context, ListeningService.class));
    }

    public static void stopListeningService(Context context) {
        context.stopService(new Intent(context, ListeningService.class));
        // The service clears the flag in onDestroy; a service the system killed never gets there.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("listeningServiceIsRunning", false).apply();
    }
}
