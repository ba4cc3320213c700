// Stand-in for AndroidX Core: androidx.core.util.Predicate.
package androidx.core.util;

public interface Predicate<T> {
    boolean test(T t);

    /**
     * These three defaults return null here; AndroidX returns the combined predicate.
     */
    default Predicate<T> and(Predicate<? super T> other) {
        return null;
    }

    default Predicate<T> negate() {
        return null;
    }

    default Predicate<T> or(Predicate<? super T> other) {
        return null;
    }
}
