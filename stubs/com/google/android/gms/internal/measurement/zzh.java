// Stand-in for Google Play services measurement: zzh (library internal).
package com.google.android.gms.internal.measurement;

public final class zzh {
    public static void zzh(String name, int size, java.util.List list) {
    }
}
