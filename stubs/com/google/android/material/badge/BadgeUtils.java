// Stand-in for Material Components: BadgeUtils, showing a BadgeDrawable as its custom FrameLayout parent's foreground.
package com.google.android.material.badge;

import android.view.View;
import android.widget.FrameLayout;

public class BadgeUtils {
    public static void attachBadgeDrawable(BadgeDrawable badgeDrawable, View anchor, FrameLayout customBadgeParent) {
        // Anchor is ignored; Material sizes the badge against it.
        customBadgeParent.setForeground(badgeDrawable);
    }
}
