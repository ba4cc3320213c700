// Stand-in for kotlin-stdlib: array iterator factory (library internal, obfuscated name).
package kotlin.jvm.internal;

import java.util.Iterator;

public final class OooOoO0_2 {
    public static Iterator<Object> OooO0OO(Object[] array) {
        return null;
    }
}
