// Stand-in for RxJava: io.reactivex.disposables.Disposable (renamed).
package disposal;

public interface SubscriptionHandle {
}
