// Stand-in for Play Billing: zzbq (collector accumulator lambda, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.function.BiConsumer;

public final class zzbq implements BiConsumer<Object, Object> {
    @Override
    public void accept(Object container, Object element) {
    }
}
