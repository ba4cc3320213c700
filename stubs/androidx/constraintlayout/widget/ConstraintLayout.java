// Stand-in for AndroidX ConstraintLayout: ConstraintLayout with its LayoutParams; a simple solver places each child from its edge constraints (to parent or siblings), margins and bias; chains fall back to their first link.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import standin.AppAttrs;

public class ConstraintLayout extends ViewGroup {
    private int[] childLeft = new int[0];
    private int[] childTop = new int[0];

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // ---- solving ----

    /** One axis of one child: an edge anchored to the parent (PARENT_ID) or to a sibling's start or end edge. */
    private static final class Anchor {
        final int target;
        final boolean toEndEdge;

        Anchor(int target, boolean toEndEdge) {
            this.target = target;
            this.toEndEdge = toEndEdge;
        }
    }

    private static Anchor anchor(int toStartEdge, int toEndEdge) {
        if (toStartEdge != LayoutParams.UNSET) {
            return new Anchor(toStartEdge, false);
        }
        if (toEndEdge != LayoutParams.UNSET) {
            return new Anchor(toEndEdge, true);
        }
        return null;
    }

    private Anchor startAnchor(LayoutParams lp, boolean horizontal) {
        if (!horizontal) {
            return anchor(lp.topToTop, lp.topToBottom);
        }
        Anchor a = anchor(lp.startToStart, lp.startToEnd);
        return a != null ? a : anchor(lp.leftToLeft, lp.leftToRight);
    }

    private Anchor endAnchor(LayoutParams lp, boolean horizontal) {
        if (!horizontal) {
            return anchor(lp.bottomToTop, lp.bottomToBottom);
        }
        Anchor a = anchor(lp.endToStart, lp.endToEnd);
        return a != null ? a : anchor(lp.rightToLeft, lp.rightToRight);
    }

    private static boolean isGuideline(View child, boolean horizontalAxis) {
        if (!(child instanceof Guideline)) {
            return false;
        }
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        // A vertical guideline has an x position; a horizontal one a y position.
        return horizontalAxis == (lp.orientation == LayoutParams.VERTICAL);
    }

    /**
     * Places every child on one axis. sizes holds each child's size on that axis (MATCH_CONSTRAINT children with
     * both edges anchored get the span between their anchors). Returns the content extent (far edge) reached.
     */
    private int solveAxis(boolean horizontal, int parentSize, boolean ignoreParentEnd, int[] sizes, boolean[] spans, int[] out) {
        int count = getChildCount();
        int padStart = horizontal ? getPaddingLeft() : getPaddingTop();
        int padEnd = horizontal ? getPaddingRight() : getPaddingBottom();
        SparseIntArray index = new SparseIntArray();
        for (int i = 0; i < count; i++) {
            int id = getChildAt(i).getId();
            if (id != View.NO_ID) {
                index.put(id, i);
            }
        }
        boolean[] done = new boolean[count];
        int remaining = count;
        int extent = padStart;
        boolean force = false;
        while (remaining > 0) {
            boolean progress = false;
            for (int i = 0; i < count; i++) {
                if (done[i]) {
                    continue;
                }
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int marginStart = horizontal ? lp.leftMargin : lp.topMargin;
                int marginEnd = horizontal ? lp.rightMargin : lp.bottomMargin;
                if (child.getVisibility() == GONE) {
                    marginStart = 0;
                    marginEnd = 0;
                }
                if (isGuideline(child, horizontal)) {
                    int pos;
                    if (lp.guideBegin != LayoutParams.UNSET) {
                        pos = lp.guideBegin;
                    } else if (lp.guideEnd != LayoutParams.UNSET) {
                        pos = parentSize - lp.guideEnd;
                    } else {
                        pos = Math.round(parentSize * Math.max(0f, lp.guidePercent));
                    }
                    out[i] = pos;
                    sizes[i] = 0;
                    done[i] = true;
                    remaining--;
                    progress = true;
                    continue;
                }
                Anchor a = startAnchor(lp, horizontal);
                Anchor b = endAnchor(lp, horizontal);
                Integer aPos = edge(a, index, done, out, sizes, padStart, parentSize - padEnd, false);
                Integer bPos = edge(b, index, done, out, sizes, padStart, parentSize - padEnd, ignoreParentEnd);
                boolean aMissing = a != null && aPos == null && !(ignoreParentEnd && a.target == LayoutParams.PARENT_ID);
                boolean bMissing = b != null && bPos == null && !(ignoreParentEnd && b.target == LayoutParams.PARENT_ID);
                if ((aMissing || bMissing) && !force) {
                    continue;
                }
                int size = sizes[i];
                int pos;
                if (aPos != null && bPos != null) {
                    int from = aPos + marginStart;
                    int to = bPos - marginEnd;
                    if (spans[i]) {
                        size = Math.max(0, to - from);
                        sizes[i] = size;
                    }
                    float bias = horizontal ? lp.horizontalBias : lp.verticalBias;
                    pos = from + Math.round((to - from - size) * bias);
                } else if (aPos != null) {
                    pos = aPos + marginStart;
                } else if (bPos != null) {
                    pos = bPos - marginEnd - size;
                } else {
                    pos = padStart + marginStart;
                }
                out[i] = pos;
                done[i] = true;
                remaining--;
                progress = true;
                force = false;
                if (child.getVisibility() != GONE) {
                    extent = Math.max(extent, pos + size + marginEnd);
                }
            }
            if (!progress) {
                // A cycle (a chain): place the first waiting child from whatever edges are known.
                force = true;
            }
        }
        return extent + padEnd;
    }

    private Integer edge(Anchor anchor, SparseIntArray index, boolean[] done, int[] out, int[] sizes,
            int parentStart, int parentEnd, boolean ignoreParentEnd) {
        if (anchor == null) {
            return null;
        }
        if (anchor.target == LayoutParams.PARENT_ID) {
            if (anchor.toEndEdge) {
                return ignoreParentEnd ? null : parentEnd;
            }
            return parentStart;
        }
        int i = index.get(anchor.target, -1);
        if (i < 0) {
            // A missing target acts like the parent, as in the library.
            return anchor.toEndEdge ? (ignoreParentEnd ? null : parentEnd) : parentStart;
        }
        if (!done[i]) {
            return null;
        }
        return anchor.toEndEdge ? out[i] + sizes[i] : out[i];
    }

    private static int parseDimension(String value, android.util.DisplayMetrics metrics) {
        if (value == null) {
            return LayoutParams.UNSET;
        }
        String v = value.trim();
        int unit = TypedValue.COMPLEX_UNIT_PX;
        String number = v;
        String[][] units = {{"dip", "1"}, {"dp", "1"}, {"sp", "2"}, {"px", "0"}};
        for (String[] u : units) {
            if (v.endsWith(u[0])) {
                number = v.substring(0, v.length() - u[0].length());
                unit = Integer.parseInt(u[1]);
                break;
            }
        }
        try {
            return Math.round(TypedValue.applyDimension(unit, Float.parseFloat(number), metrics));
        } catch (NumberFormatException e) {
            return LayoutParams.UNSET;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int availW = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : widthSize;
        int availH = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : heightSize;

        int[] widths = new int[count];
        int[] heights = new int[count];
        boolean[] spanW = new boolean[count];
        boolean[] spanH = new boolean[count];
        childLeft = new int[count];
        childTop = new int[count];

        // Horizontal sizes first (a wrapped text's height depends on its width).
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || child instanceof Guideline) {
                continue;
            }
            int margins = lp.leftMargin + lp.rightMargin;
            boolean anchoredBoth = startAnchor(lp, true) != null && endAnchor(lp, true) != null;
            spanW[i] = lp.width == LayoutParams.MATCH_CONSTRAINT && anchoredBoth;
            int spec;
            if (lp.width > 0) {
                spec = MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY);
            } else if (lp.width == LayoutParams.MATCH_PARENT) {
                spec = MeasureSpec.makeMeasureSpec(Math.max(0, availW - padH - margins), widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY);
            } else {
                spec = widthMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(Math.max(0, availW - padH - margins), MeasureSpec.AT_MOST);
            }
            child.measure(spec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            widths[i] = child.getMeasuredWidth();
        }
        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            int content = solveAxis(true, availW, true, widths.clone(), new boolean[count], new int[count]);
            width = widthMode == MeasureSpec.AT_MOST ? Math.min(content, widthSize) : content;
            width = Math.max(width, getSuggestedMinimumWidth());
        }
        solveAxis(true, width, false, widths, spanW, childLeft);

        // Now heights, with each child's final width.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (child.getVisibility() == GONE || child instanceof Guideline) {
                continue;
            }
            int margins = lp.topMargin + lp.bottomMargin;
            boolean anchoredBoth = startAnchor(lp, false) != null && endAnchor(lp, false) != null;
            spanH[i] = lp.height == LayoutParams.MATCH_CONSTRAINT && anchoredBoth;
            int hSpec;
            if (lp.height > 0) {
                hSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == LayoutParams.MATCH_PARENT && heightMode == MeasureSpec.EXACTLY) {
                hSpec = MeasureSpec.makeMeasureSpec(Math.max(0, availH - padV - margins), MeasureSpec.EXACTLY);
            } else {
                hSpec = heightMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                        : MeasureSpec.makeMeasureSpec(Math.max(0, availH - padV - margins), MeasureSpec.AT_MOST);
            }
            child.measure(MeasureSpec.makeMeasureSpec(widths[i], MeasureSpec.EXACTLY), hSpec);
            heights[i] = child.getMeasuredHeight();
        }
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            int content = solveAxis(false, availH, true, heights.clone(), new boolean[count], new int[count]);
            height = heightMode == MeasureSpec.AT_MOST ? Math.min(content, heightSize) : content;
            height = Math.max(height, getSuggestedMinimumHeight());
        }
        solveAxis(false, height, false, heights, spanH, childTop);

        // Children whose size comes from their constraints are measured again, exactly.
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE || child instanceof Guideline) {
                continue;
            }
            if (spanH[i] || child.getMeasuredWidth() != widths[i] || child.getMeasuredHeight() != heights[i]) {
                child.measure(MeasureSpec.makeMeasureSpec(widths[i], MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(heights[i], MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = Math.min(getChildCount(), childLeft.length);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.layout(childLeft[i], childTop[i], childLeft[i] + child.getMeasuredWidth(), childTop[i] + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int MATCH_CONSTRAINT = 0;
        public static final int PARENT_ID = 0;
        public static final int UNSET = -1;
        public static final int HORIZONTAL = 0;
        public static final int VERTICAL = 1;

        public int leftToLeft = UNSET;
        public int leftToRight = UNSET;
        public int rightToLeft = UNSET;
        public int rightToRight = UNSET;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int baselineToBaseline = UNSET;
        public int startToEnd = UNSET;
        public int startToStart = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;
        public float horizontalBias = 0.5f;
        public float verticalBias = 0.5f;
        public int guideBegin = UNSET;
        public int guideEnd = UNSET;
        public float guidePercent = UNSET;
        public int orientation = UNSET;
        public String dimensionRatio;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams m = (MarginLayoutParams) source;
                setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
                setMarginStart(m.getMarginStart());
                setMarginEnd(m.getMarginEnd());
            }
            if (source instanceof LayoutParams) {
                LayoutParams s = (LayoutParams) source;
                leftToLeft = s.leftToLeft;
                leftToRight = s.leftToRight;
                rightToLeft = s.rightToLeft;
                rightToRight = s.rightToRight;
                topToTop = s.topToTop;
                topToBottom = s.topToBottom;
                bottomToTop = s.bottomToTop;
                bottomToBottom = s.bottomToBottom;
                baselineToBaseline = s.baselineToBaseline;
                startToEnd = s.startToEnd;
                startToStart = s.startToStart;
                endToStart = s.endToStart;
                endToEnd = s.endToEnd;
                horizontalBias = s.horizontalBias;
                verticalBias = s.verticalBias;
                guideBegin = s.guideBegin;
                guideEnd = s.guideEnd;
                guidePercent = s.guidePercent;
                orientation = s.orientation;
                dimensionRatio = s.dimensionRatio;
            }
        }

        public LayoutParams(LayoutParams source) {
            this((ViewGroup.LayoutParams) source);
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            leftToLeft = target(attrs, "layout_constraintLeft_toLeftOf");
            leftToRight = target(attrs, "layout_constraintLeft_toRightOf");
            rightToLeft = target(attrs, "layout_constraintRight_toLeftOf");
            rightToRight = target(attrs, "layout_constraintRight_toRightOf");
            topToTop = target(attrs, "layout_constraintTop_toTopOf");
            topToBottom = target(attrs, "layout_constraintTop_toBottomOf");
            bottomToTop = target(attrs, "layout_constraintBottom_toTopOf");
            bottomToBottom = target(attrs, "layout_constraintBottom_toBottomOf");
            baselineToBaseline = target(attrs, "layout_constraintBaseline_toBaselineOf");
            startToEnd = target(attrs, "layout_constraintStart_toEndOf");
            startToStart = target(attrs, "layout_constraintStart_toStartOf");
            endToStart = target(attrs, "layout_constraintEnd_toStartOf");
            endToEnd = target(attrs, "layout_constraintEnd_toEndOf");
            horizontalBias = AppAttrs.floatValue(attrs, "layout_constraintHorizontal_bias", 0.5f);
            verticalBias = AppAttrs.floatValue(attrs, "layout_constraintVertical_bias", 0.5f);
            guideBegin = parseDimension(AppAttrs.string(attrs, "layout_constraintGuide_begin"), c.getResources().getDisplayMetrics());
            guideEnd = parseDimension(AppAttrs.string(attrs, "layout_constraintGuide_end"), c.getResources().getDisplayMetrics());
            guidePercent = AppAttrs.floatValue(attrs, "layout_constraintGuide_percent", UNSET);
            dimensionRatio = AppAttrs.string(attrs, "layout_constraintDimensionRatio");
            if (attrs != null) {
                orientation = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", UNSET);
            }
            if (baselineToBaseline != UNSET && topToTop == UNSET && topToBottom == UNSET
                    && bottomToTop == UNSET && bottomToBottom == UNSET) {
                topToTop = baselineToBaseline;
            }
        }

        private static int target(AttributeSet attrs, String name) {
            int i = AppAttrs.index(attrs, name);
            if (i < 0) {
                return UNSET;
            }
            int ref = attrs.getAttributeResourceValue(i, 0);
            if (ref != 0) {
                return ref;
            }
            // "parent" (an enum value 0 in the library's declaration, or the plain word).
            return PARENT_ID;
        }
    }
}
