// Stand-in for Firebase Crashlytics: DataTransportCrashlyticsReportSender (library internal).
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public class DataTransportCrashlyticsReportSender {
    public static byte[] OooO00o(CrashlyticsReport report) {
        return null;
    }
}
