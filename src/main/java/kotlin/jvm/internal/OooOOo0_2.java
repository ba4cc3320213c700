/*
 * Read-only property reference base fixed to no receiver and flags 0.
 */
package kotlin.jvm.internal;

public abstract class OooOOo0_2 extends OooOOOo_2 {
  public OooOOo0_2(Class c, String s, String s1) {
    super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, c, s, s1, 0);
  }
}
