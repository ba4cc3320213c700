// Stand-in for RxJava: io.reactivex.disposables.Disposable under a second invented name.
package rx;

public interface Subscription extends disposal.SubscriptionHandle {
}
