// Stand-in for RxJava: io.reactivex.functions.Predicate (renamed predicate type).
package functions;

public interface Predicate2 {
    boolean test(Object obj);
}
