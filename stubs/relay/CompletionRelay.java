// Stand-in for RxJava: a Completable/Maybe bridge observer (library internal, renamed).
package relay;

public class CompletionRelay {
    public Object receiver;
    public Object downstream;
}
