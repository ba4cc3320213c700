// Stand-in for AndroidX ViewPager: ViewPager shows its adapter's current page (neighbours kept beside it, off screen), pages by setCurrentItem or a horizontal swipe, and reports page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewPager extends ViewGroup {
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public static class SimpleOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    public static class LayoutParams extends ViewGroup.LayoutParams {
        public boolean isDecor;
        public int gravity;

        public LayoutParams() {
            super(MATCH_PARENT, MATCH_PARENT);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    private PagerAdapter adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private final LinkedHashMap<Integer, Object> items = new LinkedHashMap<>();
    private final List<OnPageChangeListener> pageChangeListeners = new ArrayList<>();
    private final List<OnAdapterChangeListener> adapterChangeListeners = new ArrayList<>();
    private OnPageChangeListener legacyListener;
    private PageTransformer pageTransformer;
    private boolean populating;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataSetChanged();
        }
    };

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
    }

    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = this.adapter;
        if (old != null) {
            old.setViewPagerObserver(null);
            old.startUpdate(this);
            for (Map.Entry<Integer, Object> e : items.entrySet()) {
                old.destroyItem(this, e.getKey(), e.getValue());
            }
            old.finishUpdate(this);
            items.clear();
            removeNonDecorViews();
            currentItem = 0;
            scrollTo(0, 0);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setViewPagerObserver(observer);
            populate();
        }
        for (OnAdapterChangeListener l : new ArrayList<>(adapterChangeListeners)) {
            l.onAdapterChanged(this, old, adapter);
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() <= 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = target != currentItem;
        currentItem = target;
        populate();
        scrollToCurrent();
        if (changed) {
            for (OnPageChangeListener l : listeners()) {
                l.onPageSelected(target);
            }
        }
        for (OnPageChangeListener l : listeners()) {
            l.onPageScrolled(target, 0f, 0);
        }
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
        populate();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListeners.remove(listener);
    }

    public void clearOnPageChangeListeners() {
        pageChangeListeners.clear();
    }

    @Deprecated
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        legacyListener = listener;
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterChangeListeners.add(listener);
    }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) {
        adapterChangeListeners.remove(listener);
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        pageTransformer = transformer;
        applyTransformer();
    }

    public boolean arrowScroll(int direction) {
        if (direction == FOCUS_LEFT || direction == FOCUS_BACKWARD) {
            if (currentItem > 0) {
                setCurrentItem(currentItem - 1);
                return true;
            }
        } else if (adapter != null && currentItem < adapter.getCount() - 1) {
            setCurrentItem(currentItem + 1);
            return true;
        }
        return false;
    }

    private List<OnPageChangeListener> listeners() {
        List<OnPageChangeListener> all = new ArrayList<>(pageChangeListeners);
        if (legacyListener != null) {
            all.add(legacyListener);
        }
        return all;
    }

    private void dataSetChanged() {
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        adapter.startUpdate(this);
        Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Object> e = it.next();
            int newPos = adapter.getItemPosition(e.getValue());
            if (newPos == PagerAdapter.POSITION_NONE || e.getKey() >= count) {
                adapter.destroyItem(this, e.getKey(), e.getValue());
                it.remove();
            }
        }
        adapter.finishUpdate(this);
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        populate();
        requestLayout();
    }

    void populate() {
        if (adapter == null || populating) {
            return;
        }
        populating = true;
        try {
            int count = adapter.getCount();
            int start = Math.max(0, currentItem - offscreenPageLimit);
            int end = Math.min(count - 1, currentItem + offscreenPageLimit);
            adapter.startUpdate(this);
            Iterator<Map.Entry<Integer, Object>> it = items.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, Object> e = it.next();
                if (e.getKey() < start || e.getKey() > end) {
                    adapter.destroyItem(this, e.getKey(), e.getValue());
                    it.remove();
                }
            }
            for (int i = start; i <= end; i++) {
                if (!items.containsKey(i)) {
                    items.put(i, adapter.instantiateItem(this, i));
                }
            }
            Object primary = items.get(currentItem);
            if (primary != null) {
                adapter.setPrimaryItem(this, currentItem, primary);
            }
            adapter.finishUpdate(this);
        } finally {
            populating = false;
        }
        requestLayout();
    }

    private int positionOf(View child) {
        if (adapter == null) {
            return -1;
        }
        for (Map.Entry<Integer, Object> e : items.entrySet()) {
            if (adapter.isViewFromObject(child, e.getValue())) {
                return e.getKey();
            }
        }
        return -1;
    }

    private void removeNonDecorViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (!(lp instanceof LayoutParams) || !((LayoutParams) lp).isDecor) {
                removeViewAt(i);
            }
        }
    }

    private int pageWidth() {
        return getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }

    private void scrollToCurrent() {
        scrollTo(currentItem * pageWidth(), 0);
        applyTransformer();
    }

    private void applyTransformer() {
        if (pageTransformer == null) {
            return;
        }
        int width = Math.max(1, pageWidth());
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float position = (float) (child.getLeft() - getScrollX() - getPaddingLeft()) / width;
            pageTransformer.transformPage(child, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(childWidthSpec, childHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int position = positionOf(child);
            if (position < 0) {
                position = currentItem;
            }
            int left = getPaddingLeft() + position * width;
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollToCurrent();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    return true;
                }
                return false;
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                dragging = false;
                if (Math.abs(dx) > touchSlop) {
                    setCurrentItem(dx < 0 ? currentItem + 1 : currentItem - 1, true);
                }
                return true;
            default:
                dragging = false;
                return true;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }
}
