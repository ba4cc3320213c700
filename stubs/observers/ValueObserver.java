// Stand-in for RxJava: io.reactivex.MaybeObserver (renamed).
package observers;

import disposal.SubscriptionHandle;

public interface ValueObserver {
    void subscribe(SubscriptionHandle handle);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable throwable);
}
