// Stand-in for Material Components: BottomSheetDragHandleView.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetDragHandleView extends ImageView {
    public BottomSheetDragHandleView(Context context) {
        super(context);
    }

    public static boolean OooO00o(BottomSheetDragHandleView view, View host, AccessibilityViewCommand.CommandArguments arguments) {
        return false;
    }
}
