package common;

import me.caldedor.xscamera2.MyApplication;

/**
 * Holds the running application for code that has no Context of its own (the preference holders
 * with a no-arg constructor, DependencyFactory). startup.AppInitializer sets it from
 * MyApplication.onCreate.
 */
public final class AppHolder {
    /**
     * volatile, so the value set in MyApplication.onCreate is seen by readers on other threads.
     */
    private static volatile MyApplication application;

    private AppHolder() {
    }

    public static MyApplication getApplication() {
        MyApplication app = application;
        // Falls back to the instance MyApplication publishes just before AppInitializer runs.
        return app != null ? app : MyApplication.instance;
    }

    public static void setApplication(MyApplication app) {
        // Setting null sends getApplication back to MyApplication.instance.
        application = app;
    }
}
