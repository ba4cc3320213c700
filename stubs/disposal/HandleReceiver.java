// Stand-in for RxJava: a parent observer that takes a Disposable (library internal, renamed).
package disposal;

public interface HandleReceiver {
    void receive(SubscriptionHandle handle);
}
