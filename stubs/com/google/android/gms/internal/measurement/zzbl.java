// Stand-in for Google Play services measurement: zzbl (library internal).
package com.google.android.gms.internal.measurement;

public enum zzbl {
    ;
}
