package kotlin.jvm.internal;

/**
 * A kotlin.Function that also reports its arity through getArity.
 */
public interface OooO0oo_2 extends kotlin.Function {
  int getArity();
}
