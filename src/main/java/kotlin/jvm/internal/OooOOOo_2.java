/*
 * Read-only counterpart of the mutable property reference base: computeReflected returns this,
 * invoke forwards to get, and getDelegate casts getReflected() to KProperty1 and asks it for the
 * delegate of the given receiver.
 */
package kotlin.jvm.internal;

public abstract class OooOOOo_2 extends kotlin.jvm.internal.PropertyReference implements kotlin.reflect.KProperty1 {
  @Override
  public kotlin.reflect.KCallable computeReflected() {
    OooOo0o_2.OooO00o.getClass();
    return this;
  }

  @Override
  public Object getDelegate(Object o) {
    return ((kotlin.reflect.KProperty1) getReflected()).getDelegate(o);
  }

  public kotlin.reflect.KProperty.Getter getGetter_2() {
    getGetter();
    return null;
  }

  @Override
  public Object invoke(Object o) {
    return get(o);
  }

  @Override
  public kotlin.reflect.KProperty1.Getter getGetter() {
    ((kotlin.reflect.KProperty1) getReflected()).getGetter();
    return null;
  }

  public OooOOOo_2(Object o, Class c, String s, String s1, int i) {
    super(o, c, s, s1, i);
  }
}
