// Stand-in for AndroidX Core: WindowInsetsCompat (public API).
package androidx.core.view;

public class WindowInsetsCompat {
}
