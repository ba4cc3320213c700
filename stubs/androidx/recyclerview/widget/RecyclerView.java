// Stand-in for AndroidX RecyclerView: RecyclerView with Adapter, ViewHolder and LayoutManager; it creates and binds one child view per item and lays them out in a list or grid (exceptionLabel is library internal).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import standin.AppAttrs;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;

    private Adapter adapter;
    private LayoutManager layout;
    private ItemAnimator itemAnimator;
    private boolean hasFixedSize;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private boolean syncing;
    private boolean dirty;
    private int contentLength;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            sync();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            update(() -> {
                for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                    bindAt(i, false);
                }
            }, 0);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update(() -> {
                for (int i = positionStart; i < positionStart + itemCount; i++) {
                    bindAt(i, true);
                }
            }, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update(() -> {
                for (int n = 0; n < itemCount && positionStart < holders.size(); n++) {
                    recycle(holders.remove(positionStart));
                }
            }, -itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            update(() -> {
                ViewHolder moved = holders.remove(fromPosition);
                holders.add(toPosition, moved);
                removeView(moved.itemView);
                addView(moved.itemView, toPosition);
            }, 0);
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        String managerName = AppAttrs.string(attrs, "layoutManager");
        if (managerName != null && !managerName.trim().isEmpty()) {
            setLayoutManager(LayoutManager.fromAttributes(context, attrs, managerName.trim()));
        }
    }

    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + adapter + ", layout:" + layout + ", context:" + getContext();
    }

    // ---- adapter and layout manager ----

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder holder : holders) {
            holder.owner = null;
            holder.position = NO_POSITION;
        }
        holders.clear();
        removeAllViews();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        sync();
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (this.layout != null) {
            this.layout.recyclerView = null;
        }
        this.layout = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void addItemDecoration(ItemDecoration decor) {
        decorations.add(decor);
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        decorations.remove(decor);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    // ---- binding: one child view per adapter item ----

    /**
     * Applies one item-range change to the children (as the library does: only those items are created, bound or
     * removed; the others keep their views and get their new positions). Falls back to a full rebind when the
     * adapter's count does not match the change, or when called while binding.
     */
    private void update(Runnable change, int countDelta) {
        if (adapter == null) {
            return;
        }
        if (syncing || holders.size() + countDelta != adapter.getItemCount()) {
            sync();
            return;
        }
        syncing = true;
        try {
            change.run();
            for (int i = 0; i < holders.size(); i++) {
                holders.get(i).position = i;
            }
        } finally {
            syncing = false;
        }
        if (dirty) {
            sync();
        }
        requestLayout();
        invalidate();
    }

    private void sync() {
        if (syncing) {
            dirty = true;
            return;
        }
        syncing = true;
        try {
            do {
                dirty = false;
                doSync();
            } while (dirty);
        } finally {
            syncing = false;
        }
        requestLayout();
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private void recycle(ViewHolder holder) {
        removeView(holder.itemView);
        holder.owner = null;
        holder.position = NO_POSITION;
        adapter.onViewRecycled(holder);
    }

    /** Binds position i, creating its holder when it is new (insert) or when its view type changed. */
    @SuppressWarnings("unchecked")
    private void bindAt(int i, boolean insert) {
        int type = adapter.getItemViewType(i);
        ViewHolder holder = insert || i >= holders.size() ? null : holders.get(i);
        if (holder == null || holder.itemViewType != type) {
            ViewHolder created = adapter.createViewHolder(this, type);
            ViewGroup.LayoutParams lp = created.itemView.getLayoutParams();
            if (lp == null) {
                lp = generateDefaultLayoutParams();
            } else if (!checkLayoutParams(lp)) {
                lp = generateLayoutParams(lp);
            }
            if (holder != null) {
                int index = indexOfChild(holder.itemView);
                recycle(holder);
                addView(created.itemView, index < 0 ? i : index, lp);
                holders.set(i, created);
            } else {
                addView(created.itemView, Math.min(i, getChildCount()), lp);
                holders.add(Math.min(i, holders.size()), created);
            }
            holder = created;
        }
        holder.owner = this;
        ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
        adapter.bindViewHolder(holder, i);
    }

    private void doSync() {
        if (adapter == null) {
            holders.clear();
            removeAllViews();
            return;
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            recycle(holders.remove(holders.size() - 1));
        }
        for (int i = 0; i < count; i++) {
            bindAt(i, false);
        }
    }

    // ---- finding holders ----

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public ViewHolder findViewHolderForItemId(long id) {
        for (ViewHolder holder : holders) {
            if (holder.itemId == id) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof LayoutParams && ((LayoutParams) lp).holder != null) {
            return ((LayoutParams) lp).holder;
        }
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        View current = view;
        while (current != null && current.getParent() != this) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current == null ? null : getChildViewHolder(current);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAbsoluteAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        return getChildAdapterPosition(child);
    }

    // ---- scrolling ----

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        if (isVertical()) {
            scrollTo(0, clampScroll(holder.itemView.getTop() - getPaddingTop(), true));
        } else {
            scrollTo(clampScroll(holder.itemView.getLeft() - getPaddingLeft(), false), 0);
        }
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, getScrollX(), getScrollY());
        }
    }

    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    private int clampScroll(int value, boolean vertical) {
        int viewport = vertical ? getHeight() : getWidth();
        int max = Math.max(0, contentLength - viewport);
        return Math.max(0, Math.min(value, max));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return isVertical() ? contentLength : super.computeVerticalScrollRange();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return isVertical() ? super.computeHorizontalScrollRange() : contentLength;
    }

    // ---- measuring and layout ----

    private LinearLayoutManager effectiveLayout() {
        // Without a layout manager the library shows nothing; this stand-in lays items out as a vertical list.
        return layout instanceof LinearLayoutManager ? (LinearLayoutManager) layout : null;
    }

    private boolean isVertical() {
        LinearLayoutManager lm = effectiveLayout();
        return lm == null || lm.getOrientation() == VERTICAL;
    }

    private int spanCount() {
        LinearLayoutManager lm = effectiveLayout();
        return lm instanceof GridLayoutManager ? Math.max(1, ((GridLayoutManager) lm).getSpanCount()) : 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean vertical = isVertical();
        int span = spanCount();
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int cross = 0;
        int along = 0;
        int lineExtent = 0;
        int column = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec;
            int childHeightSpec;
            if (vertical) {
                int cellSpec = widthMeasureSpec;
                if (span > 1 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                    cellSpec = MeasureSpec.makeMeasureSpec((widthSize - padH) / span + padH, MeasureSpec.EXACTLY);
                }
                childWidthSpec = getChildMeasureSpec(cellSpec, padH + lp.leftMargin + lp.rightMargin, lp.width);
                childHeightSpec = getChildMeasureSpec(unspecified, lp.topMargin + lp.bottomMargin, lp.height);
            } else {
                int cellSpec = heightMeasureSpec;
                if (span > 1 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                    cellSpec = MeasureSpec.makeMeasureSpec((heightSize - padV) / span + padV, MeasureSpec.EXACTLY);
                }
                childWidthSpec = getChildMeasureSpec(unspecified, lp.leftMargin + lp.rightMargin, lp.width);
                childHeightSpec = getChildMeasureSpec(cellSpec, padV + lp.topMargin + lp.bottomMargin, lp.height);
            }
            child.measure(childWidthSpec, childHeightSpec);
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            int childAlong = vertical ? h : w;
            int childCross = vertical ? w : h;
            lineExtent = Math.max(lineExtent, childAlong);
            cross = Math.max(cross, childCross * span);
            column++;
            if (column == span) {
                along += lineExtent;
                lineExtent = 0;
                column = 0;
            }
        }
        along += lineExtent;
        contentLength = along + (vertical ? padV : padH);
        int width;
        int height;
        if (vertical) {
            width = resolveSize(cross + padH, widthMeasureSpec);
            height = resolveSize(along + padV, heightMeasureSpec);
        } else {
            width = resolveSize(along + padH, widthMeasureSpec);
            height = resolveSize(cross + padV, heightMeasureSpec);
        }
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int span = spanCount();
        LinearLayoutManager lm = effectiveLayout();
        boolean reverse = lm != null && lm.getReverseLayout();
        int innerWidth = (r - l) - getPaddingLeft() - getPaddingRight();
        int innerHeight = (b - t) - getPaddingTop() - getPaddingBottom();
        int cell = span > 1 ? (vertical ? innerWidth : innerHeight) / span : 0;
        int offset = vertical ? getPaddingTop() : getPaddingLeft();
        int lineExtent = 0;
        int column = 0;
        int count = getChildCount();
        for (int n = 0; n < count; n++) {
            View child = getChildAt(reverse ? count - 1 - n : n);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            if (vertical) {
                left = getPaddingLeft() + column * cell + lp.leftMargin;
                top = offset + lp.topMargin;
                lineExtent = Math.max(lineExtent, h + lp.topMargin + lp.bottomMargin);
            } else {
                left = offset + lp.leftMargin;
                top = getPaddingTop() + column * cell + lp.topMargin;
                lineExtent = Math.max(lineExtent, w + lp.leftMargin + lp.rightMargin);
            }
            child.layout(left, top, left + w, top + h);
            column++;
            if (column == span) {
                offset += lineExtent;
                lineExtent = 0;
                column = 0;
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (layout != null) {
            return layout.generateDefaultLayoutParams();
        }
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    // ---- nested types ----

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }

        public int getViewAdapterPosition() {
            return holder == null ? NO_POSITION : holder.position;
        }

        public int getViewLayoutPosition() {
            return getViewAdapterPosition();
        }

        public int getAbsoluteAdapterPosition() {
            return getViewAdapterPosition();
        }

        public int getBindingAdapterPosition() {
            return getViewAdapterPosition();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType = INVALID_TYPE;
        long itemId = NO_ID;
        boolean recyclable = true;
        RecyclerView owner;
        Adapter<? extends ViewHolder> bindingAdapter;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        @Deprecated
        public final int getPosition() {
            return position;
        }

        @Deprecated
        public final int getAdapterPosition() {
            return owner == null ? NO_POSITION : position;
        }

        public final int getBindingAdapterPosition() {
            return owner == null ? NO_POSITION : position;
        }

        public final int getAbsoluteAdapterPosition() {
            return owner == null ? NO_POSITION : position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final Adapter<? extends ViewHolder> getBindingAdapter() {
            return bindingAdapter;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final long getItemId() {
            return itemId;
        }

        public final boolean isRecyclable() {
            return recyclable;
        }

        public final void setIsRecyclable(boolean recyclable) {
            this.recyclable = recyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + position + " type=" + itemViewType + "}";
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. "
                        + "Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.itemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            holder.bindingAdapter = this;
            if (hasStableIds) {
                holder.itemId = getItemId(position);
            }
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final boolean hasObservers() {
            return !observers.isEmpty();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeInserted(positionStart, itemCount);
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (AdapterDataObserver o : new ArrayList<>(observers)) {
                o.onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter<?> a = recyclerView == null ? null : recyclerView.getAdapter();
            return a == null ? 0 : a.getItemCount();
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        static LayoutManager fromAttributes(Context context, AttributeSet attrs, String name) {
            String className = name;
            if (className.startsWith(".")) {
                className = context.getPackageName() + className;
            } else if (!className.contains(".")) {
                className = RecyclerView.class.getPackage().getName() + "." + className;
            }
            int orientation = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL);
            boolean reverse = AppAttrs.bool(attrs, "reverseLayout", false);
            int span = AppAttrs.intValue(attrs, "spanCount", 1);
            if (className.equals(GridLayoutManager.class.getName())) {
                return new GridLayoutManager(context, span, orientation, reverse);
            }
            if (className.equals(LinearLayoutManager.class.getName())) {
                return new LinearLayoutManager(context, orientation, reverse);
            }
            try {
                Class<?> type = Class.forName(className, false, context.getClassLoader());
                try {
                    return (LayoutManager) type.getConstructor(Context.class, AttributeSet.class, int.class, int.class)
                            .newInstance(context, attrs, 0, 0);
                } catch (NoSuchMethodException e) {
                    return (LayoutManager) type.getConstructor(Context.class).newInstance(context);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate layout manager " + className, e);
            }
        }
    }

    public abstract static class ItemAnimator {
    }

    public abstract static class ItemDecoration {
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
