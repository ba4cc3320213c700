// Stand-in for RxJava: io.reactivex.MaybeObserver callbacks under a second invented name.
package reactive;

public interface Callback {
    void onSuccess(Object value);

    void onError(Throwable e);

    void onComplete();
}
