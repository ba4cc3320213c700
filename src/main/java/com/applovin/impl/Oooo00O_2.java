/*
 * Adapter that implements two callback interfaces and forwards both callbacks to static r1
 * routines, passing along the stored controller.
 */
package com.applovin.impl;

import android.view.View;

public final class Oooo00O_2 implements g4.b, d0.c {
    public final r1 OooO0O0;

    public Oooo00O_2(r1 controller) {
        this.OooO0O0 = controller;
    }

    @Override
    public void a(View view) {
        r1.OooOO0(this.OooO0O0, view);
    }

    @Override
    public void a(boolean flag, Object first, Object second) {
        // A cast to Void succeeds only for null, so a non-null argument throws a
        // ClassCastException.
        r1.OooO0oo(this.OooO0O0, flag, (Void) first, (Void) second);
    }
}
