/*
 * Adapts one AnalyticsDeferredProxy to three callback roles: breadcrumb source, analytics event
 * logger and deferred-provider handler. The same proxy can therefore be registered in each place.
 * Each callback only passes the stored proxy, plus its own argument, to a static method on
 * AnalyticsDeferredProxy.
 */
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OooO00o implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
    /**
     * The proxy that every callback forwards to. It is set once in the constructor and is final,
     * so all three roles act on the same instance.
     */
    public final AnalyticsDeferredProxy OooO0O0;

    public OooO00o(AnalyticsDeferredProxy proxy) {
        this.OooO0O0 = proxy;
    }

    @Override
    public void handle(Provider provider) {
        // The provider handed over by the Deferred is passed through unchanged.
        AnalyticsDeferredProxy.OooO00o(this.OooO0O0, provider);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        AnalyticsDeferredProxy.OooO0O0(this.OooO0O0, name, params);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        AnalyticsDeferredProxy.OooO0OO(this.OooO0O0, handler);
    }
}
