/*
 * Static checks over surface-processing device quirks.
 */
package androidx.camera.core.internal.compat.quirk;

import androidx.camera.core.impl.Quirks;

import java.util.Iterator;

public abstract class OooO00o {
    /**
     * Returns true as soon as any SurfaceProcessingQuirk in the set asks for the
     * surface-processing workaround; an empty set yields false.
     */
    public static boolean OooO0O0(Quirks quirks) {
        Iterator it = quirks.getAll(SurfaceProcessingQuirk.class).iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                return false;
            }
            if (((SurfaceProcessingQuirk) it.next()).workaroundBySurfaceProcessing()) {
                return true;
            }
        }
    }

    /**
     * Ignores its argument and returns true, even for null.
     */
    public static boolean OooO00o(SurfaceProcessingQuirk surfaceProcessingQuirk) {
        return true;
    }
}
