package kotlin.jvm.internal;

/**
 * Implementers hand out a kotlin.Function through getFunctionDelegate.
 */
public interface OooO0oO_2 {
  kotlin.Function getFunctionDelegate();
}
