// Stand-in for Play Billing: zzbp (collector supplier lambda, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.function.Supplier;

public final class zzbp implements Supplier<Object> {
    @Override
    public Object get() {
        return null;
    }
}
