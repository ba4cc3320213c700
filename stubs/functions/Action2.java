// Stand-in for RxJava: io.reactivex.functions.Function (renamed function type).
package functions;

public interface Action2 {
    Object apply(Object obj);
}
