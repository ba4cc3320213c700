// Stand-in for Material Components: Slider, a View with a value between valueFrom and valueTo (step size), dragged by touch or set in code, reporting changes to its listeners.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Slider extends View {
    public interface OnChangeListener {
        void onValueChange(Slider slider, float value, boolean fromUser);
    }

    public interface OnSliderTouchListener {
        void onStartTrackingTouch(Slider slider);

        void onStopTrackingTouch(Slider slider);
    }

    private final List<OnChangeListener> changeListeners = new ArrayList<>();
    private final List<OnSliderTouchListener> touchListeners = new ArrayList<>();
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint active = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float valueFrom;
    private float valueTo = 1f;
    private float value;
    private float stepSize;
    private final float density;

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Slider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        track.setColor(Color.LTGRAY);
        track.setStrokeWidth(4 * density);
        track.setStrokeCap(Paint.Cap.ROUND);
        active.setColor(Color.rgb(0x67, 0x50, 0xA4));
        active.setStrokeWidth(4 * density);
        active.setStrokeCap(Paint.Cap.ROUND);
        if (attrs != null) {
            valueFrom = readFloat(context, attrs, android.R.attr.valueFrom, 0f);
            valueTo = readFloat(context, attrs, android.R.attr.valueTo, 1f);
            stepSize = readFloat(context, attrs, android.R.attr.stepSize, 0f);
            value = readFloat(context, attrs, android.R.attr.value, valueFrom);
        }
        value = clamp(value);
        setFocusable(true);
        setClickable(true);
    }

    private static float readFloat(Context context, AttributeSet attrs, int attr, float def) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attr});
        try {
            return a.getFloat(0, def);
        } catch (RuntimeException e) {
            return def;
        } finally {
            a.recycle();
        }
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        setValueInternal(value, false);
    }

    public float getValueFrom() {
        return valueFrom;
    }

    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        invalidate();
    }

    public float getValueTo() {
        return valueTo;
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        invalidate();
    }

    public float getStepSize() {
        return stepSize;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
        invalidate();
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        changeListeners.remove(listener);
    }

    public void clearOnChangeListeners() {
        changeListeners.clear();
    }

    public void addOnSliderTouchListener(OnSliderTouchListener listener) {
        touchListeners.add(listener);
    }

    public void removeOnSliderTouchListener(OnSliderTouchListener listener) {
        touchListeners.remove(listener);
    }

    public void clearOnSliderTouchListeners() {
        touchListeners.clear();
    }

    private float clamp(float v) {
        float lo = Math.min(valueFrom, valueTo);
        float hi = Math.max(valueFrom, valueTo);
        float clamped = Math.max(lo, Math.min(hi, v));
        if (stepSize > 0) {
            clamped = valueFrom + Math.round((clamped - valueFrom) / stepSize) * stepSize;
            clamped = Math.max(lo, Math.min(hi, clamped));
        }
        return clamped;
    }

    private void setValueInternal(float newValue, boolean fromUser) {
        float v = clamp(newValue);
        if (v == value) {
            return;
        }
        value = v;
        for (OnChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
        invalidate();
    }

    private float trackStart() {
        return getPaddingLeft() + 12 * density;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - 12 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(Math.round(200 * density), widthMeasureSpec);
        int height = resolveSize(Math.round(48 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float start = trackStart();
        float end = trackEnd();
        float range = valueTo - valueFrom;
        float fraction = range == 0 ? 0 : (value - valueFrom) / range;
        float x = start + (end - start) * fraction;
        canvas.drawLine(start, cy, end, cy, track);
        canvas.drawLine(start, cy, x, cy, active);
        canvas.drawCircle(x, cy, 10 * density, active);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float start = trackStart();
        float end = trackEnd();
        float fraction = end > start ? (event.getX() - start) / (end - start) : 0;
        float touched = valueFrom + Math.max(0, Math.min(1, fraction)) * (valueTo - valueFrom);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                for (OnSliderTouchListener l : new ArrayList<>(touchListeners)) {
                    l.onStartTrackingTouch(this);
                }
                setValueInternal(touched, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setValueInternal(touched, true);
                return true;
            case MotionEvent.ACTION_UP:
                setValueInternal(touched, true);
                for (OnSliderTouchListener l : new ArrayList<>(touchListeners)) {
                    l.onStopTrackingTouch(this);
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                for (OnSliderTouchListener l : new ArrayList<>(touchListeners)) {
                    l.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
