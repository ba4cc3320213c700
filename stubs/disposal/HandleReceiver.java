// Stand-in for RxJava: a parent observer that takes a Disposable (library internal, renamed).
package disposal;

import io.reactivex.disposables.Disposable;

public interface HandleReceiver {
    void receive(Disposable handle);
}
