// Stand-in for AndroidX Core: WindowInsetsCompat (public API), wrapping the platform WindowInsets.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.insets = other == null ? null : other.insets;
    }

    private WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        if (insets == null) {
            return Insets.NONE;
        }
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        if (insets == null) {
            return Insets.NONE;
        }
        return Insets.toCompatInsets(insets.getInsetsIgnoringVisibility(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return insets != null && insets.isVisible(typeMask);
    }

    public boolean isConsumed() {
        return insets == null || insets.isConsumed();
    }

    @Deprecated
    public int getSystemWindowInsetTop() {
        return getInsets(Type.systemBars()).top;
    }

    @Deprecated
    public int getSystemWindowInsetBottom() {
        return getInsets(Type.systemBars()).bottom;
    }

    public static final class Type {
        private Type() {
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int captionBar() {
            return WindowInsets.Type.captionBar();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }

        public static int systemGestures() {
            return WindowInsets.Type.systemGestures();
        }

        public static int mandatorySystemGestures() {
            return WindowInsets.Type.mandatorySystemGestures();
        }

        public static int tappableElement() {
            return WindowInsets.Type.tappableElement();
        }

        public static int displayCutout() {
            return WindowInsets.Type.displayCutout();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
