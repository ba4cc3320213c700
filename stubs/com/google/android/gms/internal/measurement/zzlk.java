// Stand-in for Google Play services measurement: zzlk (library internal).
package com.google.android.gms.internal.measurement;

public abstract class zzlk {
    public static int zzz(int value) {
        return 0;
    }
}
