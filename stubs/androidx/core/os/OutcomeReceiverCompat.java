// Stand-in for AndroidX Core: OutcomeReceiverCompat.
package androidx.core.os;

public interface OutcomeReceiverCompat<R, E extends Throwable> {
}
