// Stand-in for AndroidX Core: androidx.core.util.Consumer (public API).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
