/*
 * Click listener that forwards its stored owner and the clicked view to one of four static methods
 * of a, chosen by the kind given at construction.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public final class OooO00o implements View.OnClickListener {
    public final int OooO0O0;
    public final a OooO0OO;
    public OooO00o(a owner, int i) {
        this.OooO0O0 = i;
        this.OooO0OO = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (this.OooO0O0) {
            case 0:
                a.OooO0Oo(this.OooO0OO, view);
                return;
            case 1:
                a.OooO0OO(this.OooO0OO, view);
                return;
            case 2:
                a.OooO0O0(this.OooO0OO, view);
                return;
            // Kinds 0 to 2 have their own targets; any other value reaches a.OooO00o.
            default:
                a.OooO00o(this.OooO0OO, view);
                return;
        }
    }
}
