// Stand-in for Firebase Analytics connector: AnalyticsConnector.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
    interface AnalyticsConnectorListener {
    }
}
