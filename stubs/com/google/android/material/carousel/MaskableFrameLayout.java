// Stand-in for Material Components: MaskableFrameLayout.
package com.google.android.material.carousel;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import com.google.android.material.shape.CornerSize;

public class MaskableFrameLayout extends FrameLayout {
    public MaskableFrameLayout(Context context) {
        super(context);
    }

    public static void OooO0O0(MaskableFrameLayout layout, Canvas canvas) {
    }

    public static CornerSize OooO00o(CornerSize cornerSize) {
        return cornerSize;
    }
}
