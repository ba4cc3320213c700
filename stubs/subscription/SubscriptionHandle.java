// Stand-in for RxJava: io.reactivex.disposables.Disposable under a second invented name.
package subscription;

public interface SubscriptionHandle extends disposal.SubscriptionHandle {
}
