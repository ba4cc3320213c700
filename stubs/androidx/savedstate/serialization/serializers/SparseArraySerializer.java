// Stand-in for AndroidX SavedState: SparseArraySerializer (library internal).
package androidx.savedstate.serialization.serializers;

public class SparseArraySerializer {
    public static final class SparseArraySurrogate {
        public static Object OooO00o() {
            return null;
        }
    }
}
