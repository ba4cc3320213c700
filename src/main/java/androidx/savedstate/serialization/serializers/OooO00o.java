/*
 * Wraps the static SparseArraySerializer.SparseArraySurrogate.OooO00o factory as a no-argument
 * Kotlin function, returning its result on every invoke.
 */
package androidx.savedstate.serialization.serializers;

import kotlin.jvm.functions.Function0;

public final class OooO00o implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SparseArraySerializer.SparseArraySurrogate.OooO00o();
    }
}
