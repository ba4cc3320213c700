// Stand-in for Material Components: MaterialButton, on android.widget.Button (icon; in a toggle group, checkable, tinted when checked).
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;

public class MaterialButton extends Button implements Checkable {
    private boolean checked;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getIcon() {
        return getCompoundDrawablesRelative()[0];
    }

    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Checks only inside a toggle group; Material checks any checkable, enabled button.
        if (getParent() instanceof MaterialButtonToggleGroup group && isEnabled() && this.checked != checked) {
            this.checked = checked;
            setBackgroundTintList(checked ? ColorStateList.valueOf(0x666750A4) : null);
            group.onButtonChecked(this);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }
}
