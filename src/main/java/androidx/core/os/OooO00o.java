/*
 * Holds one static hook, taking a receiver and throwable, that does nothing.
 */
package androidx.core.os;

public abstract class OooO00o {
    public static void OooO00o(OutcomeReceiverCompat outcomeReceiverCompat, Throwable th) {
    }
}
