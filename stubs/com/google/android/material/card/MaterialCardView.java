// Stand-in for Material Components: MaterialCardView, a FrameLayout drawn as a rounded card (background colour, corner radius, stroke, checked state).
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.Checkable;
import android.widget.FrameLayout;
import standin.AppAttrs;

public class MaterialCardView extends FrameLayout implements Checkable {
    private final GradientDrawable card = new GradientDrawable();
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;
    private boolean checkable;
    private boolean checked;

    public MaterialCardView(Context context) {
        this(context, null);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        card.setColor(color(context, attrs, "cardBackgroundColor", Color.WHITE));
        card.setCornerRadius(dimension(context, attrs, "cardCornerRadius", 12 * density));
        strokeColor = color(context, attrs, "strokeColor", Color.TRANSPARENT);
        strokeWidth = Math.round(dimension(context, attrs, "strokeWidth", 0));
        card.setStroke(strokeWidth, strokeColor);
        setElevation(dimension(context, attrs, "cardElevation", 1 * density));
        checkable = attrs != null && attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checkable", false);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            setBackground(card);
        }
    }

    private static int color(Context context, AttributeSet attrs, String name, int def) {
        int ref = AppAttrs.reference(attrs, name);
        if (ref != 0) {
            try {
                return context.getColor(ref);
            } catch (RuntimeException e) {
                return def;
            }
        }
        String value = AppAttrs.string(attrs, name);
        if (value != null && value.startsWith("#")) {
            try {
                return Color.parseColor(value);
            } catch (IllegalArgumentException e) {
                return def;
            }
        }
        return def;
    }

    private static float dimension(Context context, AttributeSet attrs, String name, float def) {
        int ref = AppAttrs.reference(attrs, name);
        if (ref != 0) {
            try {
                return context.getResources().getDimension(ref);
            } catch (RuntimeException e) {
                return def;
            }
        }
        String value = AppAttrs.string(attrs, name);
        if (value == null) {
            return def;
        }
        try {
            if (value.endsWith("dip") || value.endsWith("dp")) {
                String n = value.substring(0, value.length() - (value.endsWith("dip") ? 3 : 2));
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(n), context.getResources().getDisplayMetrics());
            }
            if (value.endsWith("px")) {
                return Float.parseFloat(value.substring(0, value.length() - 2));
            }
        } catch (NumberFormatException e) {
            return def;
        }
        return def;
    }

    public void setCardBackgroundColor(int color) {
        card.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        card.setCornerRadius(radius);
        invalidate();
    }

    public float getRadius() {
        return card.getCornerRadius();
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        card.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        card.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checkable && this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
