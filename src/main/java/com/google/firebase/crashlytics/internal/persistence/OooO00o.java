/*
 * A FilenameFilter whose accept() delegates the directory and name to one of two static checks on
 * CrashlyticsReportPersistence. This lets a single class act as two different filters for
 * File.list or listFiles.
 */
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;
import java.io.FilenameFilter;

public final class OooO00o implements FilenameFilter {
    // selects which file name check is applied
    public final int OooO00o;

    public OooO00o(int flags) {
        this.OooO00o = flags;
    }

    @Override
    public final boolean accept(File file, String str) {
        int flags = this.OooO00o;
        // 0 picks OooO00o; any other value, not just 1, picks OooO0O0.
        switch (flags) {
            case 0:
                return CrashlyticsReportPersistence.OooO00o(file, str);
            default:
            case 1:
                return CrashlyticsReportPersistence.OooO0O0(file, str);
        }
    }
}
