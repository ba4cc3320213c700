// Stand-in for Play Billing: zzbk (collector combiner lambda, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.function.BinaryOperator;

public final class zzbk implements BinaryOperator<Object> {
    @Override
    public Object apply(Object left, Object right) {
        return null;
    }
}
