package kotlin.jvm.internal2;

/**
 * Implementers hand out a core.Function through getFunctionDelegate.
 */
public interface OooO0oO_2 {
  core.Function getFunctionDelegate();
}
