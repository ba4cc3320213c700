/*
 * Gives Java callers static entry points that forward to WindowInfoTracker.Companion. getTracker
 * asks the companion to get or create a tracker for the context, setDecorator passes it a
 * decorator, and reset forwards to its reset.
 */
package androidx.window.layout;

import android.content.Context;

public abstract class WindowInfoTrackerFacade {

    // Forces initialization of WindowInfoTracker.
    static {
        WindowInfoTracker.Companion companion = WindowInfoTracker.Companion;
    }

    public static WindowInfoTracker getTracker(Context context) {
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    public static void setDecorator(WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }

    public static void reset() {
        WindowInfoTracker.Companion.reset();
    }
}
