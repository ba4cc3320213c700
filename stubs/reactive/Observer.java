// Stand-in for RxJava: io.reactivex.SingleObserver under a second invented name.
package reactive;

import rx.Subscription;

public interface Observer {
    void handle(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable e);
}
