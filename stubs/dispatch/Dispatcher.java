// Stand-in for RxJava: DisposableHelper (library internal, renamed).
package dispatch;

import rx.Subscription;
import subscription.SubscriptionHandle;
import subscriptions.SubscriptionHolder;

public final class Dispatcher {
    public static void dispatch(task.Task2 task, SubscriptionHandle handle) {
    }

    public static void bind(SubscriptionHolder holder, Subscription subscription) {
    }

    public static void bindTask(subscriptions.Task2 task, Subscription subscription) {
    }
}
