// Stand-in for RxJava: io.reactivex.internal.disposables.DisposableHelper (renamed).
package handles;

import bridges.ValueBridge;
import io.reactivex.disposables.Disposable;

public class HandleHelper {
    public static boolean attach(ValueBridge field, Disposable handle) {
        return false;
    }
}
