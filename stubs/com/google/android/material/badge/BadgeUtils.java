// Stand-in for Material Components: BadgeUtils, attaching a BadgeDrawable to an anchor view's overlay (or to a custom FrameLayout parent's foreground).
package com.google.android.material.badge;

import android.view.View;
import android.widget.FrameLayout;

public class BadgeUtils {
    private BadgeUtils() {
    }

    public static void attachBadgeDrawable(BadgeDrawable badgeDrawable, View anchor) {
        attachBadgeDrawable(badgeDrawable, anchor, null);
    }

    public static void attachBadgeDrawable(BadgeDrawable badgeDrawable, View anchor, FrameLayout customBadgeParent) {
        setBadgeDrawableBounds(badgeDrawable, anchor, customBadgeParent);
        if (customBadgeParent != null) {
            customBadgeParent.setForeground(badgeDrawable);
        } else {
            anchor.getOverlay().add(badgeDrawable);
        }
        if (anchor.getTag(tagKey()) == null) {
            View.OnLayoutChangeListener relayout = (v, l, t, r, b, ol, ot, or, ob) -> {
                badgeDrawable.updateBounds();
                v.invalidate();
            };
            anchor.addOnLayoutChangeListener(relayout);
            anchor.setTag(tagKey(), relayout);
        }
    }

    public static void detachBadgeDrawable(BadgeDrawable badgeDrawable, View anchor) {
        if (badgeDrawable == null) {
            return;
        }
        if (badgeDrawable.getCustomBadgeParent() != null) {
            badgeDrawable.getCustomBadgeParent().setForeground(null);
        } else {
            anchor.getOverlay().remove(badgeDrawable);
        }
        Object relayout = anchor.getTag(tagKey());
        if (relayout instanceof View.OnLayoutChangeListener) {
            anchor.removeOnLayoutChangeListener((View.OnLayoutChangeListener) relayout);
            anchor.setTag(tagKey(), null);
        }
    }

    public static void setBadgeDrawableBounds(BadgeDrawable badgeDrawable, View anchor, FrameLayout compatBadgeParent) {
        badgeDrawable.updateBadgeCoordinates(anchor, compatBadgeParent);
    }

    private static int tagKey() {
        return 0x7e0b0001;
    }
}
