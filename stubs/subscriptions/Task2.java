// Stand-in for RxJava: an observer holding its Disposable (library internal, renamed).
package subscriptions;

public class Task2 {
}
