// Stand-in for Material Components: SearchBar.
package com.google.android.material.search;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

public class SearchBar extends Toolbar {
    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
