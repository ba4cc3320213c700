// Stand-in for Material Components: NavigationView.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    public static void OooO00o(NavigationView view, Canvas canvas) {
    }
}
