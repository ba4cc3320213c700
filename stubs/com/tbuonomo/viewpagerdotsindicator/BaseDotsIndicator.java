// Stand-in for dotsindicator: BaseDotsIndicator, a FrameLayout row of dots following a ViewPager's pages (the obfuscated statics are library internals).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseDotsIndicator extends FrameLayout {
    protected final LinearLayout dotsLayout;
    protected final List<View> dots = new ArrayList<>();
    private ViewPager pager;
    private int selected;
    private int dotsColor = Color.LTGRAY;
    private int selectedDotColor = Color.rgb(0x67, 0x50, 0xA4);
    private boolean dotsClickable = true;
    private final float density;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public BaseDotsIndicator(Context context) {
        this(context, null);
    }

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseDotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        dotsLayout = new LinearLayout(context);
        dotsLayout.setOrientation(LinearLayout.HORIZONTAL);
        dotsLayout.setGravity(Gravity.CENTER);
        addView(dotsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static void OooO00o(BaseDotsIndicator indicator) {
    }

    public static void OooO0O0(BaseDotsIndicator indicator) {
    }

    public static void OooO0OO(BaseDotsIndicator indicator) {
    }

    public void attachTo(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
        }
        pager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    public void refreshDots() {
        dots.clear();
        dotsLayout.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            int size = Math.round(8 * density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(Math.round(4 * density), Math.round(4 * density), Math.round(4 * density), Math.round(4 * density));
            final int page = i;
            dot.setOnClickListener(v -> {
                if (dotsClickable && pager != null) {
                    pager.setCurrentItem(page, true);
                }
            });
            dots.add(dot);
            dotsLayout.addView(dot, lp);
        }
        select(pager == null ? 0 : pager.getCurrentItem());
    }

    protected void select(int position) {
        selected = position;
        for (int i = 0; i < dots.size(); i++) {
            View dot = dots.get(i);
            boolean isSelected = i == position;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadius(4 * density);
            shape.setColor(isSelected ? selectedDotColor : dotsColor);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dot.getLayoutParams();
            lp.width = Math.round((isSelected ? selectedDotWidth() : 8) * density);
            dot.setLayoutParams(lp);
            dot.setSelected(isSelected);
        }
    }

    /** Width in dp of the selected dot. */
    protected float selectedDotWidth() {
        return 8;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setDotsColor(int color) {
        dotsColor = color;
        select(selected);
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        select(selected);
    }

    public void setDotsClickable(boolean clickable) {
        dotsClickable = clickable;
    }
}
