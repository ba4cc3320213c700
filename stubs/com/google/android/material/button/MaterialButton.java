// Stand-in for Material Components: MaterialButton, on android.widget.Button (icon, checkable state with listeners, toggle-group membership).
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.Checkable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import standin.AppAttrs;

public class MaterialButton extends Button implements Checkable {
    public static final int ICON_GRAVITY_START = 0x1;
    public static final int ICON_GRAVITY_TEXT_START = 0x2;
    public static final int ICON_GRAVITY_END = 0x3;
    public static final int ICON_GRAVITY_TEXT_END = 0x4;
    public static final int ICON_GRAVITY_TOP = 0x10;
    public static final int ICON_GRAVITY_TEXT_TOP = 0x20;

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private static final int[] CHECKABLE_STATE_SET = {android.R.attr.state_checkable};

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MaterialButton button, boolean isChecked);
    }

    private final LinkedHashSet<OnCheckedChangeListener> checkedListeners = new LinkedHashSet<>();
    private Drawable icon;
    private ColorStateList iconTint;
    private int iconGravity = ICON_GRAVITY_TEXT_START;
    private boolean checkable;
    private boolean checked;
    private boolean broadcasting;
    private ColorStateList uncheckedTint;
    private boolean tinted;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int iconRes = AppAttrs.reference(attrs, "icon");
        if (iconRes != 0) {
            setIcon(context.getDrawable(iconRes));
        }
        checkable = AppAttrs.bool(attrs, "checkable", false);
        if (attrs != null) {
            String ns = "http://schemas.android.com/apk/res/android";
            checkable = checkable || attrs.getAttributeBooleanValue(ns, "checkable", false);
            checked = checkable && attrs.getAttributeBooleanValue(ns, "checked", false);
        }
        showCheckedState();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (icon != null && iconTint != null) {
            icon = icon.mutate();
            icon.setTintList(iconTint);
            this.icon = icon;
        }
        if (iconGravity == ICON_GRAVITY_TOP || iconGravity == ICON_GRAVITY_TEXT_TOP) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
        } else if (iconGravity == ICON_GRAVITY_END || iconGravity == ICON_GRAVITY_TEXT_END) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        } else {
            setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        }
    }

    public void setIconResource(int iconResourceId) {
        setIcon(iconResourceId == 0 ? null : getContext().getDrawable(iconResourceId));
    }

    public ColorStateList getIconTint() {
        return iconTint;
    }

    public void setIconTint(ColorStateList iconTint) {
        this.iconTint = iconTint;
        setIcon(icon);
    }

    public void setIconTintResource(int iconTintResourceId) {
        setIconTint(getContext().getColorStateList(iconTintResourceId));
    }

    public int getIconGravity() {
        return iconGravity;
    }

    public void setIconGravity(int iconGravity) {
        this.iconGravity = iconGravity;
        setIcon(icon);
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
        refreshDrawableState();
        showCheckedState();
    }

    private void showCheckedState() {
        // The framework button background has no checked look: a checked button gets the theme's accent tint.
        if (!checkable) {
            return;
        }
        if (!tinted) {
            uncheckedTint = getBackgroundTintList();
        }
        if (checked) {
            tinted = true;
            android.content.res.TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
            int accent = a.getColor(0, 0xFF6750A4);
            a.recycle();
            setBackgroundTintList(ColorStateList.valueOf((accent & 0x00FFFFFF) | 0x66000000));
        } else if (tinted) {
            tinted = false;
            setBackgroundTintList(uncheckedTint);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (!checkable || !isEnabled() || this.checked == checked) {
            return;
        }
        this.checked = checked;
        refreshDrawableState();
        showCheckedState();
        if (broadcasting) {
            return;
        }
        broadcasting = true;
        try {
            for (OnCheckedChangeListener listener : new ArrayList<>(checkedListeners)) {
                listener.onCheckedChanged(this, this.checked);
            }
        } finally {
            broadcasting = false;
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        if (isEnabled() && checkable) {
            toggle();
        }
        return super.performClick();
    }

    public void addOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedListeners.add(listener);
    }

    public void removeOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedListeners.remove(listener);
    }

    public void clearOnCheckedChangeListeners() {
        checkedListeners.clear();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 2);
        if (checkable) {
            mergeDrawableStates(state, CHECKABLE_STATE_SET);
        }
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
