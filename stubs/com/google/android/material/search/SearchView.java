// Stand-in for Material Components: SearchView (library internal helper).
package com.google.android.material.search;

import android.view.View;
import android.view.ViewGroup;

/**
 * Not a view here; Material's SearchView is a FrameLayout.
 */
public class SearchView {
    public static androidx.core.view.WindowInsetsCompat OooO0O0(ViewGroup.MarginLayoutParams params, int left, int right, View view, androidx.core.view.WindowInsetsCompat insets) {
        return null;
    }
}
