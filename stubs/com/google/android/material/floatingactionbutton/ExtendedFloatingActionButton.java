// Stand-in for Material Components: ExtendedFloatingActionButton, a MaterialButton that can extend, shrink, show and hide.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.material.button.MaterialButton;

public class ExtendedFloatingActionButton extends MaterialButton {
    private boolean extended = true;
    private CharSequence extendedText;

    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isExtended() {
        return extended;
    }

    public void setExtended(boolean extended) {
        if (extended) {
            extend();
        } else {
            shrink();
        }
    }

    public void extend() {
        if (!extended) {
            extended = true;
            setText(extendedText);
        }
    }

    public void shrink() {
        if (extended) {
            extended = false;
            extendedText = getText();
            setText(null);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
