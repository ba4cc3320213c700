/*
 * Serves as the application entry point. onCreate runs the SafeDK hook first, then performOnCreate
 * calls the framework onCreate, publishes the static instance, runs AppInitializer and starts the
 * AppLovin SDK with "max" mediation. WorkManager also asks this class for its configuration.
 */
package me.caldedor.xscamera2;

import android.app.Application;

import androidx.work.Configuration;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import startup.AppInitializer;

import app.listeners.AppCallbacks;

public final class MyApplication extends Application implements Configuration.Provider {
    public static MyApplication instance;

    // Body of onCreate(), invoked after the SafeDK hooks have run
    public static void performOnCreate(MyApplication app) {
        app.superOnCreate();
        // Set only after super.onCreate has returned, so instance is still null before this step
        // and becomes available to AppInitializer and the SDK start that follow.
        instance = app;
        AppInitializer.init(app);
        AppLovinSdkInitializationConfiguration.Builder builder = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY");
        builder.setMediationProvider("max");
        AppLovinSdkInitializationConfiguration build = builder.build();
        // The result of initialization is delivered to AppCallbacks, which is built with the app
        // and the int 5.
        AppLovinSdk.getInstance(app).initialize(build, new AppCallbacks(app, 5));
    }

    @Override // androidx.work.Configuration.Provider
    public final Configuration getWorkManagerConfiguration() {
        // Integer.MAX_VALUE lifts WorkManager's cap on how much work it schedules with the system
        // at once.
        return new Configuration.Builder().setMaxSchedulerLimit(Integer.MAX_VALUE).build();
    }

    @Override // android.app.Application, android.content.Context
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lme/caldedor/xscamera2/MyApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        performOnCreate(this);
    }

    /**
     * Lets the static performOnCreate reach Application.onCreate, which a static method cannot
     * call through super.
     */
    private void superOnCreate() {
        super.onCreate();
    }
}
