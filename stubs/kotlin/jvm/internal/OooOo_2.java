// Stand-in for kotlin-stdlib (R8-renamed): kotlin.jvm.internal.ReflectionFactory.
package kotlin.jvm.internal;

public class OooOo_2 extends ReflectionFactory {
}
