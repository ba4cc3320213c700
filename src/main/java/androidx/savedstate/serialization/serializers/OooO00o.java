package androidx.savedstate.serialization.serializers;

import functions.Provider2;

/**
 * Defers the call to the surrogate's static until invoke is run.
 */
public final class OooO00o implements Provider2 {
    @Override // functions.Provider2
    public final Object invoke() {
        return SparseArraySerializer.SparseArraySurrogate.OooO00o();
    }
}
