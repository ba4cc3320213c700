// Stand-in for a SavedState serialization lambda (library internal).
package androidx.savedstate.serialization;

import java.util.List;

public final class OooO00o {
    public OooO00o(List<?> list) {
    }
}
