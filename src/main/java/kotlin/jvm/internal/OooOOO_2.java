/*
 * Concrete mutable property reference with no bound receiver and flags 0; get and set each call
 * the matching accessor and then throw.
 */
package kotlin.jvm.internal;

public class OooOOO_2 extends OooOOO0_2 {
  @Override
  public Object get(Object o) {
    getGetter();
    throw null;
  }

  @Override
  public void set(Object o, Object value) {
    getSetter();
    throw null;
  }

  public OooOOO_2(Class c, String s, String s1) {
    super(kotlin.jvm.internal.CallableReference.NO_RECEIVER, c, s, s1, 0);
  }
}
