/*
 * Layout listener that, on every global layout pass of the view tree it is registered with,
 * forwards the stored controller, view and frame layout to a static z0 routine. It never removes
 * itself, so the routine runs on each pass until the listener is removed from the
 * ViewTreeObserver.
 */
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class OoooOOo_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final z0 OooO0O0;
    public final View OooO0OO;
    public final FrameLayout OooO0Oo;

    public OoooOOo_2(z0 controller, View view, FrameLayout frameLayout) {
        this.OooO0O0 = controller;
        this.OooO0OO = view;
        this.OooO0Oo = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        z0.OooO00o(this.OooO0O0, this.OooO0OO, this.OooO0Oo);
    }
}
