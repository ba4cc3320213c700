/*
 * Comparator over android.util.Size values that delegates to MeteringRepeatingSession.OooO0O0;
 * arguments that are not Size throw ClassCastException.
 */
package androidx.camera.camera2.internal;

import android.util.Size;

import java.util.Comparator;

public final class OoooO0O_2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return MeteringRepeatingSession.OooO0O0((Size) obj, (Size) obj2);
    }
}
