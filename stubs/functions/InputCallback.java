// Stand-in for RxJava: io.reactivex.functions.Consumer (second renamed name, same type as functions.Consumer2).
package functions;

public interface InputCallback extends Consumer2 {
}
