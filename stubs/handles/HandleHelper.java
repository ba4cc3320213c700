// Stand-in for RxJava: io.reactivex.internal.disposables.DisposableHelper (renamed).
package handles;

import bridges.ValueBridge;
import disposal.SubscriptionHandle;

public class HandleHelper {
    public static boolean attach(ValueBridge field, SubscriptionHandle handle) {
        return false;
    }
}
