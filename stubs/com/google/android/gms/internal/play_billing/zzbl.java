// Stand-in for Play Billing: zzbl (collector finisher lambda, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.function.Function;

public final class zzbl implements Function<Object, Object> {
    @Override
    public Object apply(Object container) {
        return null;
    }
}
