/*
 * Abstract base that keeps the arity given to its constructor and builds its toString text through
 * OooOo_2.OooO00o.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class OooOO0o_2 implements OooO0oo_2, Serializable {
  private final int arity;

  public OooOO0o_2(int arity) {
    this.arity = arity;
  }

  @Override
  public int getArity() {
    return this.arity;
  }

  @Override
  @NotNull
  public String toString() {
    // Null check on the reflection factory.
    OooOo0o_2.OooO00o.getClass();
    String rendered = OooOo_2.OooO00o(this);
    // The check throws if rendering yields null, so toString returns only non-null text.
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
    return rendered;
  }
}
