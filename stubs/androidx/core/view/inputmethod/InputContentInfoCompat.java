// Stand-in for AndroidX Core: InputContentInfoCompat.
package androidx.core.view.inputmethod;

public final class InputContentInfoCompat {
}
