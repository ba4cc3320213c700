// Stand-in for AndroidX ViewPager: a FrameLayout holding every page of its adapter and showing the current one; setCurrentItem pages.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            adapter.instantiateItem(this, i);
        }
        setCurrentItem(0, false);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Ignores smoothScroll; the library's ViewPager animates when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
    }
}
