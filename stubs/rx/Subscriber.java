// Stand-in for RxJava: io.reactivex.CompletableObserver (renamed).
package rx;

import subscription.SubscriptionHandle;

public interface Subscriber {
    void onSubscribe(SubscriptionHandle handle);

    void onComplete();

    void onError(Throwable e);
}
