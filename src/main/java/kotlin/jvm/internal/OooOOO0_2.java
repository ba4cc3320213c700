/*
 * Abstract mutable one-argument property reference. computeReflected touches the reflection
 * factory and returns this object, invoke forwards to get, and getDelegate casts getReflected() to
 * KMutableProperty1 and asks it for the delegate of the given receiver.
 */
package kotlin.jvm.internal;

public abstract class OooOOO0_2 extends kotlin.jvm.internal.PropertyReference implements kotlin.reflect.KMutableProperty1 {
  @Override
  public kotlin.reflect.KCallable computeReflected() {
    OooOo0o_2.OooO00o.getClass();
    return this;
  }

  @Override
  public Object getDelegate(Object o) {
    return ((kotlin.reflect.KMutableProperty1) getReflected()).getDelegate(o);
  }

  public kotlin.reflect.KProperty.Getter getGetter_2() {
    getGetter();
    return null;
  }

  public kotlin.reflect.KMutableProperty.Setter getSetter_2() {
    getSetter();
    return null;
  }

  @Override
  public Object invoke(Object o) {
    return get(o);
  }

  @Override
  public kotlin.reflect.KProperty1.Getter getGetter() {
    ((kotlin.reflect.KMutableProperty1) getReflected()).getGetter();
    return null;
  }

  @Override
  public kotlin.reflect.KMutableProperty1.Setter getSetter() {
    ((kotlin.reflect.KMutableProperty1) getReflected()).getSetter();
    return null;
  }

  /**
   * The arguments go unchanged to the PropertyReference constructor as receiver, owner class,
   * name, signature and flags.
   */
  public OooOOO0_2(Object o, Class c, String s, String s1, int i) {
    super(o, c, s, s1, i);
  }
}
