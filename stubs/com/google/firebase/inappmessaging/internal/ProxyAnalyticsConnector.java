// Stand-in for Firebase In-App Messaging: ProxyAnalyticsConnector (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;

public class ProxyAnalyticsConnector {
    public static class ProxyAnalyticsConnectorHandle {
        public static void OooO00o(ProxyAnalyticsConnectorHandle handle, String name, AnalyticsConnector.AnalyticsConnectorListener listener, Provider provider) {
        }
    }

    public static void OooO00o(ProxyAnalyticsConnector connector, Provider provider) {
    }
}
