// Stand-in for RxJava: DisposableHelper (library internal, renamed).
package dispatch;

import io.reactivex.disposables.Disposable;
import subscriptions.SubscriptionHolder;

public final class Dispatcher {
    public static void dispatch(task.Task2 task, Disposable handle) {
    }

    public static void bind(SubscriptionHolder holder, Disposable subscription) {
    }

    public static void bindTask(subscriptions.Task2 task, Disposable subscription) {
    }
}
