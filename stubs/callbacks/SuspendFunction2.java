// Stand-in for a suspend lambda (kotlin.jvm.functions.Function2) under an invented name (same type as functions.SuspendFunction2).
package callbacks;

public interface SuspendFunction2 extends functions.SuspendFunction2 {
}
