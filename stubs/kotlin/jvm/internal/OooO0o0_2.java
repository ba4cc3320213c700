// Stand-in for kotlin-stdlib (R8-renamed): kotlin.jvm.internal.ClassReference.
package kotlin.jvm.internal;

public class OooO0o0_2 {
    public OooO0o0_2(Class cls) {
    }
}
