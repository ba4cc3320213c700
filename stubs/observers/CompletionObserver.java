// Stand-in for RxJava: io.reactivex.CompletableObserver (renamed).
package observers;

import disposal.SubscriptionHandle;

public interface CompletionObserver {
    void subscribe(SubscriptionHandle handle);

    void onComplete();

    void onError(Throwable throwable);
}
