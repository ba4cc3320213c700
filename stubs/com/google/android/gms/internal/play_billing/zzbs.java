// Stand-in for Play Billing: zzbs (collector finisher lambda, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.function.Function;

public final class zzbs implements Function<Object, Object> {
    @Override
    public Object apply(Object container) {
        return null;
    }
}
