// Stand-in for RxJava: io.reactivex.functions.Function under its second renamed name (same type as functions.Action2).
package actions;

public interface Action2 extends functions.Action2 {
}
