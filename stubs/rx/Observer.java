// Stand-in for RxJava: io.reactivex.SingleObserver (renamed).
package rx;

import subscription.SubscriptionHandle;

public interface Observer {
    void onSubscribe(SubscriptionHandle handle);

    void onSuccess(Object value);

    void onError(Throwable e);
}
