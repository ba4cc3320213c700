// Stand-in for dotsindicator: SpringDotsIndicator, a BaseDotsIndicator.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

public class SpringDotsIndicator extends BaseDotsIndicator {
    public SpringDotsIndicator(Context context) {
        super(context);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float selectedDotWidth() {
        return 8;
    }
}
