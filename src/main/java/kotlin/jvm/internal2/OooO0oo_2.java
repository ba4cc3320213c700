package kotlin.jvm.internal2;

/**
 * A core.Function that also reports its arity through getArity.
 */
public interface OooO0oo_2 extends core.Function {
  int getArity();
}
