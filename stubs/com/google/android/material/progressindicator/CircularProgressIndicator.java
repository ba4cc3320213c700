// Stand-in for Material Components: CircularProgressIndicator, on android.widget.ProgressBar (the framework's circular style).
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
    public CircularProgressIndicator(Context context) {
        super(context);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.INVISIBLE);
    }

    public void setProgressCompat(int progress, boolean animated) {
        if (isIndeterminate()) {
            setIndeterminate(false);
        }
        setProgress(progress, animated);
    }

    public void setIndicatorColor(int... indicatorColors) {
        if (indicatorColors.length > 0) {
            ColorStateList tint = ColorStateList.valueOf(indicatorColors[0]);
            setIndeterminateTintList(tint);
            setProgressTintList(tint);
        }
    }

    public void setTrackColor(int trackColor) {
        setProgressBackgroundTintList(ColorStateList.valueOf(trackColor));
    }
}
