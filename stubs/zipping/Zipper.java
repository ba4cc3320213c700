// Stand-in for RxJava: io.reactivex.functions.Function<Object[], R> (renamed).
package zipping;

public interface Zipper {
    Object apply(Object[] values);
}
