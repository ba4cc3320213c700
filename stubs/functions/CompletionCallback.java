// Stand-in for RxJava: io.reactivex.functions.Action (renamed callback type).
package functions;

public interface CompletionCallback {
    void run();
}
