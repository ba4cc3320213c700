// Stand-in for RxJava: io.reactivex.MaybeObserver callbacks (renamed).
package rx;

public interface Callback {
    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();
}
