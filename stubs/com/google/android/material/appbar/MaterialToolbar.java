// Stand-in for Material Components: MaterialToolbar, on the AppCompat Toolbar stand-in (the framework Toolbar).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

public class MaterialToolbar extends Toolbar {
    public MaterialToolbar(Context context) {
        super(context);
    }

    public MaterialToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.toolbarStyle);
        int nav = standin.AppAttrs.reference(attrs, "navigationIcon");
        if (nav != 0 && getNavigationIcon() == null) {
            setNavigationIcon(context.getDrawable(nav));
        }
    }

    public MaterialToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNavigationIconTint(int navigationIconTint) {
        Drawable icon = getNavigationIcon();
        if (icon != null) {
            icon.mutate().setTint(navigationIconTint);
        }
    }
}
