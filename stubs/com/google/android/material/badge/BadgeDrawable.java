// Stand-in for Material Components: BadgeDrawable, a red dot or numbered pill drawn at its anchor's top-end corner.
package com.google.android.material.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class BadgeDrawable extends Drawable {
    public static final int TOP_END = 8388661;
    public static final int TOP_START = 8388659;
    public static final int BOTTOM_END = 8388693;
    public static final int BOTTOM_START = 8388691;

    private static final int BADGE_NUMBER_NONE = -1;

    private final float density;
    private final Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number = BADGE_NUMBER_NONE;
    private int maxCharacterCount = 4;
    private boolean visible = true;
    private int alpha = 255;
    private int gravity = TOP_END;
    private int horizontalOffset;
    private int verticalOffset;
    View anchor;
    FrameLayout customParent;

    private BadgeDrawable(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        background.setColor(Color.rgb(0xB3, 0x26, 0x1E));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(11 * density);
    }

    public static BadgeDrawable create(Context context) {
        return new BadgeDrawable(context);
    }

    public boolean hasNumber() {
        return number != BADGE_NUMBER_NONE;
    }

    public int getNumber() {
        return hasNumber() ? number : 0;
    }

    public void setNumber(int number) {
        int value = Math.max(0, number);
        if (this.number != value) {
            this.number = value;
            updateBounds();
            invalidateSelf();
        }
    }

    public void clearNumber() {
        number = BADGE_NUMBER_NONE;
        updateBounds();
        invalidateSelf();
    }

    public int getMaxCharacterCount() {
        return maxCharacterCount;
    }

    public void setMaxCharacterCount(int maxCharacterCount) {
        this.maxCharacterCount = maxCharacterCount;
        invalidateSelf();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        setVisible(visible, false);
        invalidateSelf();
    }

    public boolean isShown() {
        return visible;
    }

    public void setBackgroundColor(int backgroundColor) {
        background.setColor(backgroundColor);
        invalidateSelf();
    }

    public int getBackgroundColor() {
        return background.getColor();
    }

    public void setBadgeTextColor(int badgeTextColor) {
        text.setColor(badgeTextColor);
        invalidateSelf();
    }

    public int getBadgeTextColor() {
        return text.getColor();
    }

    public void setBadgeGravity(int gravity) {
        this.gravity = gravity;
        updateBounds();
    }

    public int getBadgeGravity() {
        return gravity;
    }

    public void setHorizontalOffset(int px) {
        horizontalOffset = px;
        updateBounds();
    }

    public void setVerticalOffset(int px) {
        verticalOffset = px;
        updateBounds();
    }

    String displayedText() {
        if (!hasNumber()) {
            return "";
        }
        int maxNumber = (int) Math.pow(10, maxCharacterCount - 1) - 1;
        return number <= maxNumber ? String.valueOf(number) : maxNumber + "+";
    }

    public FrameLayout getCustomBadgeParent() {
        return customParent;
    }

    public void updateBadgeCoordinates(View anchorView, FrameLayout customBadgeParent) {
        this.anchor = anchorView;
        this.customParent = customBadgeParent;
        updateBounds();
    }

    void updateBounds() {
        if (anchor == null) {
            return;
        }
        Rect anchorRect = new Rect();
        anchor.getDrawingRect(anchorRect);
        if (customParent != null && anchor != customParent) {
            // Anchor coordinates inside the custom parent.
            int left = 0;
            int top = 0;
            View v = anchor;
            while (v != null && v != customParent) {
                left += v.getLeft();
                top += v.getTop();
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            anchorRect.set(left, top, left + anchor.getWidth(), top + anchor.getHeight());
        }
        float radius = (hasNumber() ? 8 : 3) * density;
        float halfWidth = radius;
        if (hasNumber()) {
            halfWidth = Math.max(radius, text.measureText(displayedText()) / 2 + 4 * density);
        }
        boolean end = gravity == TOP_END || gravity == BOTTOM_END;
        boolean topEdge = gravity == TOP_END || gravity == TOP_START;
        float cx = (end ? anchorRect.right - halfWidth : anchorRect.left + halfWidth)
                + (end ? -horizontalOffset : horizontalOffset);
        float cy = (topEdge ? anchorRect.top + radius : anchorRect.bottom - radius)
                + (topEdge ? verticalOffset : -verticalOffset);
        setBounds(Math.round(cx - halfWidth), Math.round(cy - radius), Math.round(cx + halfWidth), Math.round(cy + radius));
    }

    @Override
    public void draw(Canvas canvas) {
        if (!visible || getBounds().isEmpty() || alpha == 0) {
            return;
        }
        RectF r = new RectF(getBounds());
        float radius = r.height() / 2;
        canvas.drawRoundRect(r, radius, radius, background);
        if (hasNumber()) {
            Paint.FontMetrics fm = text.getFontMetrics();
            canvas.drawText(displayedText(), r.centerX(), r.centerY() - (fm.ascent + fm.descent) / 2, text);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        background.setAlpha(alpha);
        text.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
