// Stand-in for Play Billing: zze (library internal).
package com.google.android.gms.internal.play_billing;

public class zze {
    public static String zzi(int code) {
        return null;
    }
}
