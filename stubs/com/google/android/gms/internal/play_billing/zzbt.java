// Stand-in for Play Billing: zzbt (collector supplier lambda, library internal).
package com.google.android.gms.internal.play_billing;

import java.util.function.Supplier;

public final class zzbt implements Supplier<Object> {
    @Override
    public Object get() {
        return null;
    }
}
