// Stand-in for kotlin-stdlib (R8-renamed): kotlin.jvm.internal.CallableReference (NO_RECEIVER).
package kotlin.jvm.internal2;

public abstract class OooO0OO_2 extends kotlin.jvm.internal.CallableReference {
}
