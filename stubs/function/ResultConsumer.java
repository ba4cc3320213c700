// Stand-in for kotlin.jvm.functions.Function1 under an invented name (same type as functions.ResultConsumer).
package function;

public interface ResultConsumer extends functions.ResultConsumer {
}
