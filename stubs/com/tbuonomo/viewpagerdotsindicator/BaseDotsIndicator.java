// Stand-in for dotsindicator: BaseDotsIndicator (only its obfuscated library-internal statics are called).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseDotsIndicator extends FrameLayout {
    public BaseDotsIndicator(Context context) {
        super(context);
    }

    public static void OooO00o(BaseDotsIndicator indicator) {
    }

    public static void OooO0O0(BaseDotsIndicator indicator) {
    }

    public static void OooO0OO(BaseDotsIndicator indicator) {
    }
}
