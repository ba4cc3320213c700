// Stand-in for Play Billing: zzgr (library internal).
package com.google.android.gms.internal.play_billing;

public abstract class zzgr {
    public static int zzz(int value) {
        return 0;
    }
}
