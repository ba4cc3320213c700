// Stand-in for RxJava: an observer holding its Disposable (library internal, renamed).
package task;

public class Task2 {
}
