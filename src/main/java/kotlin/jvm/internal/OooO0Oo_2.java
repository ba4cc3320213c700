/*
 * Declaration container that also exposes a Class through a no-argument method.
 */
package kotlin.jvm.internal;

public interface OooO0Oo_2 extends kotlin.reflect.KDeclarationContainer {
  Class OooO00o();
}
