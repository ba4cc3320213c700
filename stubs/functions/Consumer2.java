// Stand-in for RxJava: io.reactivex.functions.Consumer (renamed consumer type).
package functions;

public interface Consumer2 {
    void accept(Object obj);
}
