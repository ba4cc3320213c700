// Stand-in for AndroidX Core: WindowInsetsCompat, wrapping the platform WindowInsets.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public static final class Type {
        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
